// Stands in for the transport layer's schedule callback (null error = scheduled)
package rpc;

public interface ResponseCallback {
    void onSchedule(Exception error);
}
