// Stands in for the service-side measurement runtime: builds events and keeps those dispatched, per app id
package measurement;

import app.measurement.EventParcel;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppMeasurementRuntime {
    private final EventStore eventStore = new EventStore();
    public final Map<String, List<EventParcel>> events = new HashMap<>();

    public EventStore getEventStore() {
        return eventStore;
    }

    public Clock getClock() {
        return Clock.systemUTC();
    }

    public synchronized void dispatchEvent(EventParcel event, String appId) {
        events.computeIfAbsent(appId, id -> new ArrayList<>()).add(event);
    }
}
