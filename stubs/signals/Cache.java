// Stands in for GMA's ad unit cache: the ad unit ids already prepared
package signals;

import java.util.HashSet;
import java.util.Set;

public final class Cache {
    public final Object lock = new Object();
    public final Set<String> entries = new HashSet<>();
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
