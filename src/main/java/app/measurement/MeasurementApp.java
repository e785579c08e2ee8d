package app.measurement;

import android.content.Context;

/**
 * The measurement instance of one app: its context and its settings.
 */
public final class MeasurementApp {
    public final Context context;
    public final MeasurementSettings settings = new MeasurementSettings();

    public MeasurementApp(Context context) {
        this.context = context;
    }
}
