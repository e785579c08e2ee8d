package app.measurement;

import java.util.HashSet;
import java.util.Set;

/**
 * The flags switched on for measurement; a flag not in the set is off.
 */
public final class MeasurementSettings {
    public final Set<String> enabledFlags = new HashSet<>();

    public boolean isFlagEnabled(String appId, String flag) {
        return enabledFlags.contains(flag);
    }
}
