// Stands in for the transport layer's event
package transport;

public final class EventHolder {
    public final Object payload;

    public EventHolder(Object payload) {
        this.payload = payload;
    }
}
