// Stands in for GMA's cache entry result
package com.google.android.gms.internal.ads;

public final class x6_2 {
    public final w6_2 stream;
    public final boolean exclusive;
    public final boolean found;
    public final long length;
    public final boolean servedBefore;

    public x6_2(w6_2 stream, boolean exclusive, boolean found, long length, boolean servedBefore) {
        this.stream = stream;
        this.exclusive = exclusive;
        this.found = found;
        this.length = length;
        this.servedBefore = servedBefore;
    }
}
