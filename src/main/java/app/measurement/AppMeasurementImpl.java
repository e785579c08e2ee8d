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
    public long duration;
    public boolean measurementEnabled;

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

    /** Puts a change in force: its config, duration and whether measurement is on. An unforced change does not replace one already in force. */
    public static void applyConfigChange(AppMeasurementImpl impl, ServiceConfig config, long duration, boolean force, boolean enabled) {
        if (!force && impl.appliedConfig != null) {
            return;
        }
        impl.appliedConfig = config;
        impl.duration = duration;
        impl.measurementEnabled = enabled;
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
