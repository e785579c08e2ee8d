// Stands in for a GMA holder whose w is the event dispatcher
package com.google.android.gms.internal.ads;

public final class mh {
    public final Object w;

    public mh(Object w) {
        this.w = w;
    }
}
