// Stands in for the transport layer's dispatcher: queues each event under its destination, then answers the callback
package transport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import rpc.EventBundle;
import rpc.ResponseCallback;

public final class EventDispatcher {
    public final Map<EventBundle, List<EventHolder>> queues = new HashMap<>();

    public synchronized void dispatch(EventBundle destination, EventHolder event, ResponseCallback callback) {
        queues.computeIfAbsent(destination, d -> new ArrayList<>()).add(event);
        callback.onSchedule(null);
    }
}
