// Stands in for the transport layer's pending listeners and their executor
package transport;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ConnectionRegistry {
    public final Set<ServiceListener> listeners = new HashSet<>();
    public ExecutorService executor;
}
