// Stand-in for Google ads' adapter event reporter: b = its executor, e = report a loader start time (kept here).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Td {
    public final Object b;
    public final List<Long> loaderStarts = new CopyOnWriteArrayList<>();

    public Td(ac executor) {
        this.b = executor;
    }

    public void e(long startTime) {
        loaderStarts.add(startTime);
    }
}
