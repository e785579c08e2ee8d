// Stands in for the measurement client's service calls: conditional user properties into an AtomicReference (6) or to an IBundleReceiver (7)
package jobs;

import android.os.Bundle;
import android.os.Parcelable;
import app.measurement.AppInfo;
import app.measurement.MeasurementServiceApi;
import com.google.android.gms.internal.measurement.V_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import measurement.AppMeasurementService;

public final class ServiceCallTask implements Runnable {
    private final AppMeasurementService service;
    private final AtomicReference result;
    private final String origin;
    private final String name;
    private final AppInfo appInfo;
    private final V_2 receiver;

    public ServiceCallTask(AppMeasurementService service, AtomicReference result, String origin, String name, AppInfo appInfo, int kind) {
        this(service, result, origin, name, appInfo, null);
    }

    public ServiceCallTask(AppMeasurementService service, String origin, String name, AppInfo appInfo, V_2 receiver, int kind) {
        this(service, null, origin, name, appInfo, receiver);
    }

    private ServiceCallTask(AppMeasurementService service, AtomicReference result, String origin, String name, AppInfo appInfo, V_2 receiver) {
        this.service = service;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.appInfo = appInfo;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (result != null) {
            synchronized (result) {
                try {
                    List properties = query();
                    if (properties != null) {
                        result.set(properties);
                    }
                } finally {
                    result.notify();
                }
            }
            return;
        }
        List properties = query();
        Bundle reply = new Bundle();
        reply.putParcelableArrayList("r", properties == null ? new ArrayList<>() : new ArrayList<Parcelable>(properties));
        receiver.a(reply);
    }

    private List query() {
        MeasurementServiceApi api = service.serviceApi;
        if (api == null) {
            service.getLogger().error.log("Failed to get conditional properties; not connected to service");
            return null;
        }
        List properties = api.queryConditionalUserProperties(origin, name, appInfo);
        service.markConnected();
        return properties;
    }
}
