// Stand-in for Google ads' AdError parcel: v = the error code.
package M2;

public final class p0_2 {
    public final int v;

    public p0_2(int code) {
        this.v = code;
    }
}
