package app.measurement;

/**
 * Names of the measurement flags read through MeasurementSettings.
 */
public final class ExperimentFlags {
    public static final String SKIP_TIMESTAMP_UPDATE = "skip_timestamp_update";

    private ExperimentFlags() {
    }
}
