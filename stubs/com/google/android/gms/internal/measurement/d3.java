// Stand-in for the measurement phenotype flag accessor: a() loads the flags, which live in MeasurementSettings here.
package com.google.android.gms.internal.measurement;

public final class d3 {
    private d3() {
    }

    public static void a() {
    }
}
