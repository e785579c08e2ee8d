// Stands in for the measurement service client: the service API while connected, its logger, its task queue
package measurement;

import android.content.Context;
import android.os.SystemClock;
import app.measurement.AppInfo;
import app.measurement.MeasurementApp;
import app.measurement.MeasurementServiceApi;
import packages.PackageChecker;

public final class AppMeasurementService {
    private final MeasurementApp app;
    private final PackageChecker packageChecker;
    private final ServiceLogger logger = new ServiceLogger();
    public MeasurementServiceApi serviceApi;
    public long lastCallTime;

    public AppMeasurementService(MeasurementApp app) {
        this.app = app;
        packageChecker = new PackageChecker(app);
    }

    public PackageChecker getPackageChecker() {
        return packageChecker;
    }

    public ServiceLogger getLogger() {
        return logger;
    }

    // the app id is the google_app_id string resource, when the app has one
    public AppInfo getAppInfo(boolean withAdId) {
        Context context = app.context;
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return new AppInfo(context.getPackageName(), id == 0 ? null : context.getString(id));
    }

    public void submit(Runnable task) {
        task.run();
    }

    public void markConnected() {
        lastCallTime = SystemClock.elapsedRealtime();
    }
}
