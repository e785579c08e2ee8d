// Stand-in for an R8 name of Compose's WindowInsetsHolder: the real holder of the view (the one Compose shares), e = its navigation-bar insets; u = the caller's per-view cache.
package t;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class W_2 {
    public static final WeakHashMap<View, Object> u = new WeakHashMap<>();

    public final WindowInsetsHolder holder;
    public final a_2 e;

    public W_2(View view) {
        try {
            Method getOrCreateFor = WindowInsetsHolder.Companion.getClass().getDeclaredMethod("getOrCreateFor", View.class);
            getOrCreateFor.setAccessible(true);
            holder = (WindowInsetsHolder) getOrCreateFor.invoke(WindowInsetsHolder.Companion, view);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        e = new a_2(holder.getNavigationBars());
    }
}
