// Stand-in for an R8 name of Dagger's LazyClassKeyMap: a map whose keys are class names.
package m5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Object, Object> {
    private final Map<?, ?> byName;

    public b_2(Map<?, ?> byName) {
        this.byName = byName;
    }

    @Override
    public Object get(Object key) {
        return byName.get(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<Object, Object>> entrySet() {
        return (Set<Entry<Object, Object>>) (Set<?>) byName.entrySet();
    }
}
