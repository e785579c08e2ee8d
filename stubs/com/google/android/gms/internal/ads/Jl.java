// Stand-in for Google ads' rewarded-ad event source: a = the ad unit id, b = the reporter its events go to.
package com.google.android.gms.internal.ads;

public final class Jl {
    public final String a;
    public final ro b;

    public Jl(String adUnitId, ro reporter) {
        this.a = adUnitId;
        this.b = reporter;
    }
}
