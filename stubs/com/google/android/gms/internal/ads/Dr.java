// Stand-in for Google ads' task-graph listener: k = stage succeeded, l = stage started, r = stage failed, y = graph event.
package com.google.android.gms.internal.ads;

public interface Dr {
    void k(Ar stage, String name);

    void l(Ar stage, String name);

    void r(Ar stage, String name, Throwable error);

    void y(String name);
}
