// The app's injection hook (Hilt's generated listener): once the activity has a context, its component is built (injected once).
package di;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.alretia.obchodnirejstrik.MainActivity;

public final class ContextReadyListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public ContextReadyListener(MainActivity activity) {
        this.activity = activity;
    }

    public void a(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentImpl) activity.c()).getClass();
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        a(context);
    }
}
