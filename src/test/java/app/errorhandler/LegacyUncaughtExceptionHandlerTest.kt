/*
 * Checks that LegacyUncaughtExceptionHandler, used as a coroutine context, sets its private
 * _preHandler field differently on either side of SDK 28. handledAt forces SDK_INT, lets one
 * coroutine fail into the handler and then restores the real value. At 27 the field ends up null.
 * At 28 it holds the handler itself.
 */
package app.errorhandler

import android.app.Application
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

// Only SDK 35 is available offline, so SDK_INT is set by hand. Robolectric's Thread is the JVM's, which
// has no getUncaughtExceptionPreHandler: below 28 the lookup runs and caches null.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyUncaughtExceptionHandlerTest {
    /**
     * Builds a handler while SDK_INT is forced to sdk and drives one failing coroutine through it,
     * so the handler's exception path runs at that level.
     */
    private fun handledAt(sdk: Int): LegacyUncaughtExceptionHandler {
        val saved = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try {
            val handler = LegacyUncaughtExceptionHandler()
            // The failure reaches handler through the scope's context; join only waits for the job
            // to end and does not rethrow its exception.
            runBlocking { CoroutineScope(handler).launch { throw IllegalStateException("lost") }.join() }
            return handler
        } finally {
            // This runs in finally so that a failing run cannot leave the forced SDK level in
            // place for later tests.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
    }

    @Test
    fun looksThePreHandlerUpOnlyBelow28() {
        assertNull(ReflectionHelpers.getField(handledAt(27), "_preHandler"))
        val modern = handledAt(28)
        // At 28 the field is not left null: it is the handler instance itself.
        assertSame(modern, ReflectionHelpers.getField(modern, "_preHandler"))
    }
}
