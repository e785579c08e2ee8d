// Stand-in for an R8-merged class: androidx ViewModelProvider (ctor(owner, factory), x = get) and Firestore's UserDataReader (w = convertAndParseDocumentData).
package s4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.firestore.FieldValue;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public c_2() {
        this.provider = null;
    }

    @SuppressWarnings("unchecked")
    public Object x(kotlin.reflect.KClass type) {
        return provider.get((Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }

    /** The map as document fields; FieldValue sentinels become transforms, and a merge also collects every field path. */
    public f4.k_2 w(Object data, D1.g context) {
        // Unlike Firestore, which first turns a POJO into a map, any non-Map input throws here,
        // and values are kept as plain Java objects rather than parsed into Firestore values.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object>, but it was of type: " + (data == null ? "null" : data.getClass().getName()));
        }
        return new f4.k_2(parse((Map<?, ?>) data, context, String.join(".", context.b.v)));
    }

    private static Map<String, Object> parse(Map<?, ?> data, D1.g context, String prefix) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : data.entrySet()) {
            if (!(entry.getKey() instanceof String)) {
                throw new IllegalArgumentException("Invalid data. Map keys must be strings, but found: " + entry.getKey());
            }
            String key = (String) entry.getKey();
            String path = prefix.isEmpty() ? key : prefix + "." + key;
            if (context.a.v == 2) {
                context.a.x.add(path);
            }
            Object value = entry.getValue();
            if (value instanceof FieldValue) {
                context.a.y.add(path);
            } else {
                fields.put(key, value instanceof Map ? parse((Map<?, ?>) value, context, path) : value);
            }
        }
        return fields;
    }
}
