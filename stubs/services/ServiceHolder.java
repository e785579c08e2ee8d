// Stands in for the measurement service's binder stub: runtime is its AppMeasurementRuntime
package services;

import measurement.AppMeasurementRuntime;

public final class ServiceHolder {
    public final Object runtime;

    public ServiceHolder(AppMeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
