// Stand-in for Google ads' flag store: a = a flag's value, off (false) unless set.
package M2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagValues {
    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    public Object a(Object flag) {
        return values.getOrDefault(flag, Boolean.FALSE);
    }
}
