// Stand-in for Firebase's FirebaseApp: a = checkNotDeleted, j = its lifecycle listeners.
package K3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    public final List<Object> j = new CopyOnWriteArrayList<>();
    public volatile boolean deleted;

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
