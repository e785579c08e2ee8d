// Stands in for the measurement scion's service-client accessor: one client per measurement app
package helpers;

import app.measurement.MeasurementApp;
import java.util.Map;
import java.util.WeakHashMap;
import measurement.AppMeasurementService;

public final class AppMeasurementHelper {
    private static final Map<MeasurementApp, AppMeasurementService> services = new WeakHashMap<>();

    public static synchronized AppMeasurementService getService(MeasurementApp app) {
        return services.computeIfAbsent(app, AppMeasurementService::new);
    }
}
