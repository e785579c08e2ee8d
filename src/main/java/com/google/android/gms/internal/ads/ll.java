/*
 * Handles Ar report stages in one of two modes, fixed by the constructor through v. In mode 0,
 * each of k, l and r looks the report up in a Map of kl entries and passes that entry's b, a or c
 * int, respectively, to the z6_2's b method; reports missing from the map are ignored. In mode 1,
 * and only while the flag read through H7.P5 is true, elapsed-realtime stamps and durations are
 * written into the Rm object, and a measured value is handed on through the Sm. y does nothing in
 * either mode.
 */
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.Map;

public final class ll implements Dr {
    /**
     * w and x hold different types in each mode: the Map and the z6_2 in mode 0, the Rm and the Sm
     * in mode 1. v records which mode applies.
     */
    public final Object w;
    public final Object x;
    public final int v;

    public ll(Rm androidMetadata, Sm executor) {
        v = 1;
        this.w = androidMetadata;
        this.x = executor;
    }

    /**
     * w receives the map and x the format, the reverse of the parameter order.
     */
    public ll(z6_2 regularFormat, Map networkTypes) {
        v = 0;
        this.w = networkTypes;
        this.x = regularFormat;
    }

    private final void a(String s) {}

    private final void b(String s) {}

    @Override // com.google.android.gms.internal.ads.Dr
    public final void k(Ar report, String report2) {
        switch (this.v) {
            case 0:
                Map map = (Map) this.w;
                if (map.containsKey(report)) {
                    int i = ((kl) map.get(report)).b;
                    ((z6_2) this.x).b(i);
                    return;
                }
                return;
            default:
                // In mode 1 only RENDERER reports count, and only once a() is non-zero. e then
                // gets the time since a(): with a() at 1000 and the clock at 4500, e becomes 3500.
                if (((Boolean) M2.q_2.d.c.a(H7.P5)).booleanValue() && Ar.RENDERER == report) {
                    Rm androidMetadata = (Rm) this.w;
                    if (androidMetadata.a() != 0) {
                        L2.q_2 services = L2.q_2.B;
                        services.j.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime() - androidMetadata.a();
                        // Each write here locks the Rm object before that field's own lock, the
                        // same order used everywhere in this file.
                        synchronized (androidMetadata) {
                            synchronized (androidMetadata.j) {
                                androidMetadata.e = elapsedRealtime;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.Dr
    public final void l(Ar report, String str) {
        switch (this.v) {
            case 0:
                Map map = (Map) this.w;
                if (map.containsKey(report)) {
                    int i = ((kl) map.get(report)).a;
                    ((z6_2) this.x).b(i);
                    return;
                }
                return;
            default:
                // RENDERER stores the current clock reading in d.
                if (((Boolean) M2.q_2.d.c.a(H7.P5)).booleanValue()) {
                    if (Ar.RENDERER == report) {
                        Rm androidMetadata = (Rm) this.w;
                        L2.q_2 services = L2.q_2.B;
                        services.j.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        synchronized (androidMetadata) {
                            synchronized (androidMetadata.i) {
                                androidMetadata.d = elapsedRealtime;
                            }
                        }
                        return;
                    } else if (Ar.PRELOADED_LOADER == report || Ar.SERVER_TRANSACTION == report) {
                        Rm androidMetadata2 = (Rm) this.w;
                        L2.q_2.B.j.getClass();
                        long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        synchronized (androidMetadata2) {
                            synchronized (androidMetadata2.f) {
                                androidMetadata2.a = elapsedRealtime2;
                            }
                        }
                        Td adapterEventReporter = (Sm) this.x;
                        long measured = ((Rm) this.w).b();
                        L2.d_2 task = new L2.d_2(adapterEventReporter, measured);
                        ((ac) adapterEventReporter.b).f(task);
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.Dr
    public final void r(Ar report, String report2, Throwable report3) {
        switch (this.v) {
            case 0:
                Map map = (Map) this.w;
                if (map.containsKey(report)) {
                    int i = ((kl) map.get(report)).c;
                    ((z6_2) this.x).b(i);
                    return;
                }
                return;
            default:
                // Uses the same RENDERER timing as k, so a failure records the elapsed time just
                // as k does.
                if (((Boolean) M2.q_2.d.c.a(H7.P5)).booleanValue() && Ar.RENDERER == report) {
                    Rm androidMetadata = (Rm) this.w;
                    if (androidMetadata.a() != 0) {
                        L2.q_2 services = L2.q_2.B;
                        services.j.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime() - androidMetadata.a();
                        synchronized (androidMetadata) {
                            synchronized (androidMetadata.j) {
                                androidMetadata.e = elapsedRealtime;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.internal.ads.Dr
    public final void y(String report) {
        // Ignores its argument in both modes.
        switch (this.v) {
            case 0:
                return;
            default:
                return;
        }
    }
}
