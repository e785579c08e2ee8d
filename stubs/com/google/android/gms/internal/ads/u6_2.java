// Stands in for GMA's cache result future: keeps the entry or the error it gets
package com.google.android.gms.internal.ads;

public final class u6_2 implements Qd {
    public x6_2 entry;
    public Exception error;

    public void c(x6_2 entry) {
        this.entry = entry;
    }

    public void d(Exception error) {
        this.error = error;
    }
}
