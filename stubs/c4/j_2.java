// Stand-in for Firestore's core.FirestoreClient: d = its worker queue, e = the documents written, kept in memory.
package c4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class j_2 {
    public final j4.AsyncQueue d = new j4.AsyncQueue();
    public final Map<f4.h_2, Map<String, Object>> e = new ConcurrentHashMap<>();
}
