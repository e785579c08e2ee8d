/*
 * ProgressCollector, when enabled, hands the holder's channel to the collector as a flow and
 * throws if the collector returns without collecting it. When disabled, it never calls the
 * collector at all.
 */
package app.progress

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressCollectorTest {
    private val holder = FlowHolder()

    @Test
    fun handsOnTheChannelAndInsistsOnCollection() = runBlocking {
        holder.channel.send(Unit)
        holder.channel.send(Unit)
        // Closing the channel lets count() finish after the two sent items, giving 2.
        holder.channel.close()
        var events = 0
        ProgressCollector(ProgressConfig(true), { flow: Flow<Unit> -> events = flow.count() }, holder)(this)
        assertEquals(2, events)

        val ignored = ProgressCollector(ProgressConfig(true), { _: Flow<Unit> -> }, FlowHolder())
        // The collector ignores the flow, so invoking the collector fails with exactly this
        // message.
        assertEquals("You must collect the progress flow", runCatching { ignored(this) }.exceptionOrNull()?.message)

        var called = false
        ProgressCollector(ProgressConfig(false), { _: Flow<Unit> -> called = true }, FlowHolder())(this)
        assertFalse(called)
    }
}
