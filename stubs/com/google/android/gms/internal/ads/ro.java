// Stand-in for Google ads' event reporter: g = report an event (kept in order here).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ro {
    public final List<p6> reports = new CopyOnWriteArrayList<>();

    public void g(p6 report) {
        reports.add(report);
    }
}
