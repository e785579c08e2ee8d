// Stand-in for jsoup's parser.ParseErrorList (R8 name); (0, 0) is no tracking.
package y6;

public final class A_2 extends java.util.ArrayList<Object> {
    public final int maxSize;

    public A_2(int initialCapacity, int maxSize) {
        super(initialCapacity);
        this.maxSize = maxSize;
    }
}
