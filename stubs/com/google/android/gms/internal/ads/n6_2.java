// Stands in for GMA's App Open ad loader
package com.google.android.gms.internal.ads;

import android.content.Context;
import support.AdRequestConfig;

public final class n6_2 {
    private final Context a;
    private final String b;
    private final AdRequestConfig c;
    private final am e;

    public n6_2(Context context, String adUnitId, AdRequestConfig config, am callback) {
        a = context;
        b = adUnitId;
        c = config;
        e = callback;
    }

    public void d() {
        // The stored config is ignored and no ad is requested, unlike the GMA loader.
        am.load(a, b, c, e);
    }
}
