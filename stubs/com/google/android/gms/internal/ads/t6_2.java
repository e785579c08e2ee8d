// Stands in for GMA's cache-service AIDL proxy
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class t6_2 extends E5_2 {
    public t6_2(IBinder binder) {
        super(binder, CacheService.DESCRIPTOR, 1);
    }
}
