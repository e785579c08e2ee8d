/*
 * Checks that EmptyAction.instance is a zero-arity function value whose call yields Unit.
 */
package app.export

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmptyActionTest {
    @Test
    fun isANoArgumentFunctionReturningUnit() {
        // This assignment compiles only if instance is a no-argument function type.
        val action: () -> Any? = EmptyAction.instance
        assertSame(Unit, action())
        assertEquals(0, EmptyAction.instance.arity)
    }
}
