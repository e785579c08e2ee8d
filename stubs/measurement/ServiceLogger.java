// Stands in for the measurement logger: its warning and error channels
package measurement;

public final class ServiceLogger {
    public final LogChannel warning = new LogChannel();
    public final LogChannel error = new LogChannel();
}
