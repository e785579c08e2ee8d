/*
 * Acts as a coroutine exception handler that, on Android versions below P, passes an uncaught
 * coroutine exception to the pre-handler found by reflection on Thread. The lookup runs at most
 * once per instance in the usual case, and its result is cached in a volatile field. The instance
 * itself marks the not-yet-looked-up state. On P and later the handler does nothing.
 */
package app.errorhandler;

import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import V5.u_2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LegacyUncaughtExceptionHandler extends AbstractCoroutineContextElement implements u_2 {
    // Holds this until the lookup has run, afterwards the found method or null.
    private volatile Object _preHandler = this;

    public LegacyUncaughtExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key makes coroutine contexts that contain
        // this element use it as their exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void h(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On P and later this method returns without any action.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // Any value other than this means the lookup has already run; the cached value is null
            // when no usable method was found.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method can be called with the null receiver used below,
                    // so a method of any other shape is treated as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                // A null result is cached as well as a found method, so a failed lookup is not
                // repeated on every later exception.
                _preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                // Exceptions thrown by the invoked method propagate out of h, as its throws clause
                // declares.
                preHandler = method.invoke(null, null);
            } else {
                preHandler = null;
            }
            // A null result, or one that is not an UncaughtExceptionHandler, leaves handler null,
            // and then no call is made.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
