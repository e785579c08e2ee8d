/*
 * Tests SequencedBlockRunner, which runs a body while its entry sits in a shared AtomicReference
 * slot. A new run cancels the run whose entry holds the slot, waits for its cleanup and only then
 * starts its own body. The slot is empty again once a run ends, whether it returns or throws.
 * runEntry adapts a suspend body to the runner's two-argument form and runs it inside
 * coroutineScope.
 */
package app.flow

import android.app.Application
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SequencedBlockRunnerTest {
    private val slot = AtomicReference<Any?>()
    private val events = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private suspend fun runEntry(name: String, body: suspend (Any?) -> Any?): Any? {
        // The unchecked cast calls the suspend body as a plain two-argument function, with the
        // continuation as the second argument; the name lambda supplies the value the body
        // receives.
        val runner = SequencedBlockRunner({ name }, slot, { v, c -> (body as (Any?, Any?) -> Any?)(v, c) }, null)
        return coroutineScope(runner as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun laterRunCancelsAndAwaitsTheEarlierOne() = runBlocking {
        // UNDISPATCHED makes the first run claim the slot before launch returns, so the slot check
        // on the next line already sees entry A.
        val first = launch(start = CoroutineStart.UNDISPATCHED) {
            runEntry("A") { v -> events += "start $v"; try { awaitCancellation() } finally { events += "end $v" } }
        }
        assertEquals("A", (slot.get() as BlockEntry).value)
        val second = async { runEntry("B") { v -> events += "start $v"; "done $v" } }
        assertEquals("done B", second.await())
        assertTrue(first.isCancelled)
        // end A comes before start B, which shows that the second run waited for the first one's
        // finally block.
        assertEquals(listOf("start A", "end A", "start B"), events)
        assertNull(slot.get())
    }

    @Test
    fun failingBodyClearsItsEntry() = runBlocking {
        val failure = runCatching { runEntry("C") { error("boom") } }.exceptionOrNull()
        assertEquals("boom", failure?.message)
        assertNull(slot.get())
    }
}
