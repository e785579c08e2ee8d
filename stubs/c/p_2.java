// Stand-in for an R8 name of androidx EdgeToEdgeImpl (base, API 26): b = setUp, handed on to the library's own (package-private) implementation; a = adjustLayoutInDisplayCutoutMode (nothing before API 28).
package c;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class p_2 {
    private final Object impl;
    private final Method setUp;

    public p_2() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    p_2(String implementation) {
        try {
            Class<?> type = Class.forName(implementation);
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            impl = constructor.newInstance();
            setUp = type.getMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        try {
            // An exception thrown inside the library's setUp reaches the caller as an
            // IllegalStateException wrapping an InvocationTargetException, not as the original
            // exception.
            setUp.invoke(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarDark, navigationBarDark);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(Window window) {
    }
}
