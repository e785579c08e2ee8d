// Stands in for the transport layer's scheduler: routes an event to its dispatcher
package transport;

import rpc.EventBundle;
import rpc.ResponseCallback;

public final class EventRouter {
    private final EventDispatcher dispatcher;

    public EventRouter(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void route(EventBundle destination, EventHolder event, ResponseCallback callback) {
        dispatcher.dispatch(destination, event, callback);
    }
}
