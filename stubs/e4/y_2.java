// Stand-in for jsoup's parser.Parser (R8 name): its tree builder, error list and settings.
package e4;

public final class y_2 {
    public y6.d1_2 w;
    public Object x;
    public Object y = new y6.B_2();

    public y_2(y6.d1_2 treeBuilder) {
        this.w = treeBuilder;
        this.x = new y6.A_2(0, 0);
    }
}
