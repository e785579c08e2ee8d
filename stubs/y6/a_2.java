// Stand-in for jsoup's parser.HtmlTreeBuilder (R8 name).
package y6;

public final class a_2 extends d1_2 {
    public String[] u;
}
