// Stands in for GMA's signal writer: appends the entry to the given queue and keeps the label
package signals;

import com.google.android.gms.internal.ads.rl;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class SignalWriter {
    public final List<String> labels = new ArrayList<>();

    public void append(rl entry, ArrayDeque queue, String label) {
        queue.add(entry);
        labels.add(label);
    }
}
