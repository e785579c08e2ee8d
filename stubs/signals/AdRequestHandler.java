// Stands in for GMA's remote ad loader: keeps each load it is asked for
package signals;

import com.google.android.gms.internal.ads.Bd;
import java.util.ArrayList;
import java.util.List;
import wrappers.ContextHolder;

public final class AdRequestHandler {
    public final List<Object[]> loads = new ArrayList<>();

    public void loadAd(ContextHolder context, Bd listener, Object extras) {
        loads.add(new Object[]{context, listener, extras});
    }
}
