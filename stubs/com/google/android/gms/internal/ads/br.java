// Stands in for GMA's cache request handle: y is the client connection to release
package com.google.android.gms.internal.ads;

public final class br {
    public final Object y;

    public br(Object y) {
        this.y = y;
    }
}
