// Stand-in for Compose's IntervalList.Interval(startIndex, size, value).
package v;

public final class g {
    public final int a;
    public final int b;
    public final Object c;

    public g(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
