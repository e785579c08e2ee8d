/*
 * Checks the latest-value transform built by ScopeOwner. Upstream emits 1, 2 and 3 twenty
 * milliseconds apart, and each transform waits 300 ms between its start and end lines. Each new
 * value therefore cancels the running transform before it emits its end, which leaves only end 3.
 * Collecting through CollectTrigger with EmitToCollector and through CollectUpstream inside a
 * scope must both give that sequence.
 */
package app.flow2

import android.app.Application
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransformLatestTest {
    private val owner = ScopeOwner(flow { for (i in 1..3) { emit(i); delay(20) } }) { v ->
        emit("start $v")
        delay(300)
        emit("end $v")
    }
    /**
     * Values 1 and 2 are replaced 20 ms into their 300 ms wait, so only 3 reaches its end line.
     */
    private val expected = listOf("start 1", "start 2", "start 3", "end 3")

    @Test
    fun quickValuesCancelTheRunningTransform() = runBlocking {
        val direct = mutableListOf<Any?>()
        CollectTrigger(owner)(FlowCollector { EmitToCollector(FlowCollector { v -> direct += v })(it) })
        assertEquals(expected, direct)

        val viaChannel = mutableListOf<Any?>()
        coroutineScope { CollectUpstream(FlowCollector { viaChannel += it }, owner)(this) }
        assertEquals(expected, viaChannel)
    }
}
