// Stand-in for Google ads' flag definitions: P5 = record renderer and loader timings.
package com.google.android.gms.internal.ads;

public final class H7 {
    public static final String P5 = "timing_metadata_enabled";

    private H7() {
    }
}
