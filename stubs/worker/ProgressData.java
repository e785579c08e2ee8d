// Stands in for androidx.work.Data
package worker;

import java.util.Map;

public final class ProgressData {
    public final Map<String, Object> values;

    public ProgressData(Map<String, Object> values) {
        // The map is kept as given, not copied as Data does.
        this.values = values;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
