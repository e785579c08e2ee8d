// Stands in for GMA's interstitial ad loader
package com.google.android.gms.internal.ads;

import android.content.Context;
import support.AdRequestConfig;

public final class ba {
    private final Context a;
    private final String b;

    public ba(Context context, String adUnitId) {
        a = context;
        b = adUnitId;
    }

    public void c(AdRequestConfig config, callbacks.AdCallback callback) {
        // Unlike the GMA loader, this makes no ad request and ignores config.
        am.load(a, b, config, callback);
    }
}
