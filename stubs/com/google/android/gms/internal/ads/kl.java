// Stand-in for Google ads' code triple of a stage: a = started, b = succeeded, c = failed.
package com.google.android.gms.internal.ads;

public final class kl {
    public final int a;
    public final int b;
    public final int c;

    public kl(int started, int succeeded, int failed) {
        this.a = started;
        this.b = succeeded;
        this.c = failed;
    }
}
