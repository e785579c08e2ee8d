// Stand-in for Google ads' timing metadata: a = loader start, d = renderer start, e = renderer duration, each under its own lock; a() = renderer start, b() = loader start.
package com.google.android.gms.internal.ads;

public final class Rm {
    public final Object f = new Object();
    public final Object i = new Object();
    public final Object j = new Object();
    public long a;
    public long d;
    public long e;

    public long a() {
        synchronized (i) {
            return d;
        }
    }

    public long b() {
        synchronized (f) {
            return a;
        }
    }
}
