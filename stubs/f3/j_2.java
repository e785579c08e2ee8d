// Stand-in for an R8 name of androidx ContextAwareHelper: w = the available context, v = the listeners; fed by the real helper of the activity.
package f3;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class j_2 implements OnContextAvailableListener {
    public Context w;
    public final Set<OnContextAvailableListener> v = new CopyOnWriteArraySet<>();

    @Override
    public void onContextAvailable(Context context) {
        w = context;
        for (OnContextAvailableListener listener : v) {
            listener.onContextAvailable(context);
        }
    }
}
