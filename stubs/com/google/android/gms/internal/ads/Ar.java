// Stand-in for Google ads' task-graph stage enum.
package com.google.android.gms.internal.ads;

public enum Ar {
    RENDERER,
    PRELOADED_LOADER,
    SERVER_TRANSACTION
}
