/*
 * Runs a RunnerBlock on the current thread while holding a permit from the shared semaphore.
 */
package app.limit

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class RateLimitedRunner(
    val owner: RunnerOwner,
    val store: Store,
    val semaphore: Semaphore
) {
    suspend fun withPermit(): RunnerResult {
        semaphore.acquire()
        try {
            return runInterruptible(block = RunnerBlock(this))
        } finally {
            // Released on return, exception or cancellation.
            semaphore.release()
        }
    }
}
