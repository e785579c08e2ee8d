// Stands in for GMA's rewarded ad loader
package com.google.android.gms.internal.ads;

import android.content.Context;
import support.AdRequestConfig;

public final class Wc {
    private final Context a;
    private final String b;

    public Wc(Context context, String adUnitId) {
        a = context;
        b = adUnitId;
    }

    public void b(AdRequestConfig config, am callback) {
        // Unlike the GMA loader, this makes no ad request and ignores config.
        am.load(a, b, config, callback);
    }
}
