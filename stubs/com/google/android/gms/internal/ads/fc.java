// Stands in for GMA's exception reporter: keeps each report as "tag: exception"
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class fc {
    private static fc instance;
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    public static synchronized fc a(Context context) {
        if (instance == null) {
            instance = new fc();
        }
        return instance;
    }

    public void b(String tag, Throwable error) {
        reports.add(tag + ": " + error);
    }
}
