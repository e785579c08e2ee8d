// Stand-in for an R8 name of Guava's RegularImmutableMap: b = create(size, alternating keys and values, builder).
package G3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable, insertion-ordered copy that ignores the builder and accepts nulls, which
 * ImmutableMap rejects.
 */
public final class n_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private n_2(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static n_2 b(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new n_2(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
