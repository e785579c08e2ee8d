// Stands in for the transport layer's completion listener
package transport;

public interface ServiceListener {
    void onComplete(Object result);
}
