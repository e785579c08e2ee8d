// Stand-in for Firestore's write lambda on the worker queue (kind 3): applies the mutations to the client's documents and completes the task.
package A2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Applies each set or patch to the client's document map in order, then completes the task, or
 * fails it on a runtime exception; server-timestamp paths get the local clock's Date, unlike
 * Firestore, whose server sets its own time.
 */
public final class a_2 implements Runnable {
    private final c4.j_2 client;
    private final List mutations;
    private final D3.h_2 source;

    public a_2(c4.j_2 client, List mutations, D3.h_2 source, int kind) {
        this.client = client;
        this.mutations = mutations;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            for (Object mutation : mutations) {
                if (mutation instanceof g4.o_2) {
                    g4.o_2 set = (g4.o_2) mutation;
                    client.e.put(set.a, transform(copy(set.b.v), set.d));
                } else {
                    g4.l_2 patch = (g4.l_2) mutation;
                    Map<String, Object> fields = copy(client.e.getOrDefault(patch.a, new LinkedHashMap<>()));
                    for (String path : patch.c.v) {
                        Object value = get(patch.b.v, path);
                        if (value != null && !(value instanceof Map)) {
                            put(fields, path, value);
                        }
                    }
                    client.e.put(patch.a, transform(fields, patch.d));
                }
            }
            source.a.d(null, null);
        } catch (RuntimeException e) {
            source.a.d(null, e);
        }
    }

    private static Map<String, Object> transform(Map<String, Object> fields, List<String> serverTimestamps) {
        for (String path : serverTimestamps) {
            put(fields, path, new java.util.Date());
        }
        return fields;
    }

    private static Map<String, Object> copy(Map<String, Object> fields) {
        Map<String, Object> copy = new LinkedHashMap<>();
        fields.forEach((key, value) -> copy.put(key, value instanceof Map ? copy((Map<String, Object>) value) : value));
        return copy;
    }

    private static Object get(Map<String, Object> fields, String path) {
        Object value = fields;
        for (String segment : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
        }
        return value;
    }

    private static void put(Map<String, Object> fields, String path, Object value) {
        String[] segments = path.split("\\.");
        for (int i = 0; i < segments.length - 1; i++) {
            fields = (Map<String, Object>) fields.computeIfAbsent(segments[i], key -> new LinkedHashMap<>());
        }
        fields.put(segments[segments.length - 1], value);
    }
}
