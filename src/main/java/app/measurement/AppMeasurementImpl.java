package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement front end: holds the consent settings in force and hands their changes to its listeners.
 */
public final class AppMeasurementImpl {
    public final Object app;
    public final List<Runnable> configListeners = new ArrayList<>();
    public ServiceConfig config;
    public ServiceConfig appliedConfig;
    public long configTimestamp;
    public boolean timestampPersisted;
    public long lastChangeStamp;
    public boolean resetPending;

    public AppMeasurementImpl(MeasurementApp app) {
        this.app = app;
    }

    public void applyConfig(ServiceConfig config) {
        this.config = config;
    }

    public void recordTimestamp(boolean persisted, long timestamp) {
        configTimestamp = timestamp;
        timestampPersisted = persisted;
    }

    /** A change stamped no later than the last one applied is out of date and dropped. */
    public static void applyConfigChange(AppMeasurementImpl impl, ServiceConfig config, long stamp, boolean force, boolean reset) {
        if (!force && stamp <= impl.lastChangeStamp) {
            return;
        }
        impl.lastChangeStamp = stamp;
        impl.appliedConfig = config;
        impl.resetPending |= reset;
    }

    public static void notifyConfigChange(AppMeasurementImpl impl, ServiceConfig config, ServiceConfig previous) {
        if (config.equals(previous)) {
            return;
        }
        for (Runnable listener : impl.configListeners) {
            listener.run();
        }
    }
}
