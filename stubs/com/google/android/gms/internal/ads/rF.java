// Stands in for the bundled ExoPlayer DefaultAudioSink release statics: lock, pending releases, release executor
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class rF {
    public static final Object Z = new Object();
    public static int b0;
    public static ExecutorService a0;
}
