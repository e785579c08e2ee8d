// Stands in for the transport layer's connection state (0 = open)
package transport;

public final class ConnectionState {
    public int state;
}
