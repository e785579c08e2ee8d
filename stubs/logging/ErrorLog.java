// Stands in for GMA's error log: keeps each line
package logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorLog {
    public static final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public static void error(String message, Exception error) {
        lines.add(message + " " + error);
    }
}
