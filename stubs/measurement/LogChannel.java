// Stands in for one measurement log channel: keeps the lines it is given
package measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogChannel {
    public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public void log(String message) {
        lines.add(message);
    }

    public void logWithArg(Object arg, String message) {
        lines.add(message + ", " + arg);
    }
}
