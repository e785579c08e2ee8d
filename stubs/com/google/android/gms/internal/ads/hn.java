// Stands in for the bundled ExoPlayer release callback (merged runnable, selector 16: onAudioTrackReleased)
package com.google.android.gms.internal.ads;

public final class hn implements Runnable {
    private final Zp a;
    private final fF c;

    public hn(Zp listener, int selector, fF config) {
        a = listener;
        c = config;
    }

    public void run() {
        a.a(c);
    }
}
