// Stands in for GMA's AdLoadCallback: no ad is served here, so each load ends in onAdFailedToLoad, which is kept
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import support.AdRequestConfig;

public class am {
    public final List<String> failures = Collections.synchronizedList(new ArrayList<>());

    public void onAdFailedToLoad(int code, String message) {
        failures.add(code + " " + message);
    }

    // the loaders' common step: off the main thread only (as GMS checkNotMainThread), then no fill
    static void load(Context context, String adUnitId, AdRequestConfig config, am callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        callback.onAdFailedToLoad(3, "No fill for " + adUnitId);
    }
}
