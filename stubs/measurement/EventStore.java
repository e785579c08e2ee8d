// Stands in for the measurement event factory: a copy of the params with the origin under "_o"
package measurement;

import android.os.Bundle;
import app.measurement.EventParcel;

public final class EventStore {
    public EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean checkParams) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        copy.putString("_o", origin);
        return new EventParcel(name, copy, origin, timestamp);
    }
}
