// Stands in for GMA's cache result callback
package com.google.android.gms.internal.ads;

public interface Qd {
    void c(x6_2 entry);

    void d(Exception error);
}
