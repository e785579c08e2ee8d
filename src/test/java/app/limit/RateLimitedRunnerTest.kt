/*
 * Checks that RateLimitedRunner runs its block while holding a permit from the shared one-permit
 * Semaphore and returns the permit whether the block returns, throws or is cancelled. The
 * cancellation case sleeps in a block on an IO thread, starts a second run that must wait for the
 * permit, and then cancels the first. The sleep is interrupted, and the waiting run gets the
 * permit and completes.
 */
package app.limit

import android.app.Application
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateLimitedRunnerTest {
    private val permits = Semaphore(1)

    @Test
    fun runsUnderThePermitAndReleasesItOnEveryPath() = runBlocking {
        // The block builds its result from the Store's input, so the value comes back as in.
        assertEquals("in", RateLimitedRunner({ RunnerResult(it.input) }, Store("in"), permits).withPermit().value)
        assertEquals(1, permits.availablePermits)

        val failing = RateLimitedRunner({ error("decode failed") }, Store(null), permits)
        assertEquals("decode failed", runCatching { failing.withPermit() }.exceptionOrNull()?.message)
        assertEquals(1, permits.availablePermits)

        // a blocked block is interrupted by cancellation and gives its permit back to the waiting run
        val started = CountDownLatch(1)
        var interrupted = false
        // Dispatchers.IO puts the blocking sleep on another thread, so runBlocking's thread stays
        // free for the rest of the test.
        val blocked = launch(Dispatchers.IO) {
            RateLimitedRunner({
                started.countDown()
                try { Thread.sleep(60_000) } catch (e: InterruptedException) { interrupted = true; throw e }
                RunnerResult(null)
            }, Store(null), permits).withPermit()
        }
        // Waiting on the latch ensures the permit is already held before availablePermits is read.
        started.await()
        assertEquals(0, permits.availablePermits)
        // UNDISPATCHED makes the second run reach the semaphore at once and suspend there, which
        // isCompleted false then confirms.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) {
            RateLimitedRunner({ RunnerResult("second") }, Store(null), permits).withPermit()
        }
        assertFalse(waiting.isCompleted)
        blocked.cancelAndJoin()
        // interrupted being true shows that cancelling the job reached the sleeping thread as a
        // Java interrupt.
        assertTrue(interrupted)
        assertEquals("second", waiting.await().value)
        assertEquals(1, permits.availablePermits)
    }
}
