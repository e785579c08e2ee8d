// Stands in for com.google.android.gms.ads.AdRequest (its internal request config)
package common;

import support.AdRequestConfig;

public final class AdRequest {
    public final AdRequestConfig config;

    public AdRequest(AdRequestConfig config) {
        this.config = config;
    }
}
