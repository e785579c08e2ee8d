// Stands in for the transport layer's destination context of an event
package rpc;

public final class EventBundle {
    public final String backend;

    public EventBundle(String backend) {
        this.backend = backend;
    }
}
