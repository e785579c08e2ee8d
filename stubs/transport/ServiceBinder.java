// Stands in for the transport layer's service binding
package transport;

public final class ServiceBinder {
    public boolean connected;
    public final EventDispatcher dispatcher;

    public ServiceBinder(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
