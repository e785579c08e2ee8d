// Stand-in for Google ads' event record: its kind, v = ad unit id, x = callback name, y = error code, z = reward type, A = reward amount.
package com.google.android.gms.internal.ads;

public final class p6 {
    public final String kind;
    public String v;
    public String x;
    public int y;
    public String z;
    public int A;

    public p6(String kind) {
        this.kind = kind;
    }
}
