// Stands in for the bundled ExoPlayer AudioTrackConfig (passed only)
package com.google.android.gms.internal.ads;

public final class fF {
}
