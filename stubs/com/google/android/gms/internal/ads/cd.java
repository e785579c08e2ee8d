// Stands in for GMA's rewarded interstitial ad loader
package com.google.android.gms.internal.ads;

import android.content.Context;
import support.AdRequestConfig;

public final class cd {
    private final Context a;
    private final String b;

    public cd(Context context, String adUnitId) {
        a = context;
        b = adUnitId;
    }

    public void b(AdRequestConfig config, am callback) {
        // Unlike the GMA loader, this makes no ad request and ignores config.
        am.load(a, b, config, callback);
    }
}
