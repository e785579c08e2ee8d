/*
 * Applies a stored ServiceConfig to an AppMeasurementImpl when run. It calls d3.a() and records
 * the stored timestamp unless SKIP_TIMESTAMP_UPDATE is enabled. It then applies the change with
 * the stored duration and enabled flag, and passes the callback config on through
 * notifyConfigChange.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d3;

public final class DeferredBatchTask implements Runnable {
    public final AppMeasurementImpl owner;
    public final ServiceConfig callback;
    public final ServiceConfig config;
    public final long timestamp;
    public final long duration;
    public final boolean enabled;

    public DeferredBatchTask(AppMeasurementImpl owner, ServiceConfig config, long timestamp, long duration, boolean enabled, ServiceConfig callback) {
        this.config = config;
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceConfig config = this.config;
        AppMeasurementImpl owner = this.owner;
        owner.applyConfig(config);
        d3.a();
        // recordTimestamp runs only while the flag is off, and always with false;
        // applyConfigChange and notifyConfigChange run either way.
        if (!((MeasurementApp) owner.app).settings.isFlagEnabled(null, ExperimentFlags.SKIP_TIMESTAMP_UPDATE)) {
            owner.recordTimestamp(false, timestamp);
        }
        long duration = this.duration;
        AppMeasurementImpl.applyConfigChange(this.owner, config, duration, true, enabled);
        AppMeasurementImpl.notifyConfigChange(owner, config, callback);
    }
}
