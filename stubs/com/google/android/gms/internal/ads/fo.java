// Stands in for GMA's fo.c: keeps each (Qq, Jq, on) it gets
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class fo {
    public static final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());

    public static void c(Qq key, Jq payload, on owner) {
        calls.add(new Object[]{key, payload, owner});
    }
}
