// Stand-in for Google ads' code sink: b = record a code (kept in order here).
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class z6_2 {
    public final List<Integer> codes = new CopyOnWriteArrayList<>();

    public void b(int code) {
        codes.add(code);
    }
}
