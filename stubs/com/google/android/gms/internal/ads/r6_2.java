// Stands in for GMA's cache-service client: a connection to the service binder until released
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;
import android.os.IBinder;
import resources.ResourceHolder;

public final class r6_2 extends ResourceHolder {
    private final IBinder a;
    private final boolean b;

    public r6_2(IBinder service, boolean exclusive) {
        a = service;
        b = exclusive;
    }

    public t6_2 t() throws DeadObjectException {
        if (released) {
            throw new DeadObjectException();
        }
        return new t6_2(a);
    }

    public boolean z() {
        return b;
    }
}
