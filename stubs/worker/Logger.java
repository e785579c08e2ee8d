// Stands in for androidx.work.Logger: keeps the lines it is given
package worker;

import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

public class Logger {
    private static final Logger INSTANCE = new Logger();
    public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public static Logger getInstance() {
        return INSTANCE;
    }

    /**
     * No level filter applies here, unlike WorkManager's default logger, which by default drops
     * debug lines.
     */
    public void debug(String tag, String message) {
        lines.add("D/" + tag + ": " + message);
    }

    public void warning(String tag, String message) {
        lines.add("W/" + tag + ": " + message);
    }

    public void error(String tag, String message, Throwable[] errors) {
        lines.add("E/" + tag + ": " + message + " " + Arrays.toString(errors));
    }
}
