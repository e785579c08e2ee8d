// Stands in for GMS AppMeasurementDynamiteService: v is the app's measurement instance
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementApp;

public final class AppMeasurementDynamiteService {
    public final MeasurementApp v;

    public AppMeasurementDynamiteService(MeasurementApp v) {
        this.v = v;
    }
}
