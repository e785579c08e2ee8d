/*
 * Runs a suspending body so that calls sharing one AtomicReference slot run one after another.
 * Each call builds an entry from its scope's job and the block's result, then swaps that entry
 * into the slot. If an earlier entry was there, the call first waits on that entry's job before
 * passing its own value to body. When the body finishes or fails, the slot is cleared only if it
 * still holds this call's entry. invoke makes a fresh runner for each call, and label and
 * pendingValue carry that call's state across suspension.
 */
package app.flow

import F5.j_2
import V5.x_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SequencedBlockRunner(
    val block: (Any?) -> Any?, // builds the entry's value from the scope
    val slot: AtomicReference<Any?>,
    val body: (Any?, Any?) -> Any?, // runs with the entry's value once the previous entry's job was awaited
    completion: Continuation<Any?>?,
) : j_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Holds the CoroutineScope before the first step, then this call's entry while it is
     * suspended.
     */
    var pendingValue: Any? = null
    /**
     * Resume point: 0 starts the call, 1 follows the wait on the predecessor, and 2 follows the
     * body.
     */
    var label: Int = 0

    override fun p(result: Any?): Any? {
        val c = COROUTINE_SUSPENDED
        val block0: BlockEntry =
            when (label) {
                0 -> {
                    n3.a_2.M(result)
                    val scope = pendingValue as CoroutineScope
                    val mine = BlockEntry(scope.coroutineContext.job, block(scope))
                    // Publishing the entry before waiting lets a later call find it as its
                    // predecessor, so calls queue up with each one waiting only on the call before
                    // it.
                    val previous = slot.getAndSet(mine) as BlockEntry?
                    if (previous != null) {
                        // suspend on the replaced entry's job before running body
                        label = 1
                        pendingValue = mine
                        if (x_2.e(previous.job, this) === c) return c
                    }
                    mine
                }
                1 -> {
                    val mine = pendingValue as BlockEntry
                    n3.a_2.M(result)
                    mine
                }
                2 -> {
                    val mine = pendingValue as BlockEntry
                    try {
                        n3.a_2.M(result)
                    } catch (e: Throwable) {
                        while (!slot.compareAndSet(mine, null) && slot.get() === mine) {}
                        throw e
                    }
                    while (!slot.compareAndSet(mine, null) && slot.get() === mine) {}
                    return result
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        val value =
            try {
                pendingValue = block0
                // Set before body runs so that a suspended body resumes into the branch that
                // clears the slot.
                label = 2
                body(block0.value, this)
            } catch (e: Throwable) {
                while (!slot.compareAndSet(block0, null) && slot.get() === block0) {}
                throw e
            }
        if (value === c) return c
        // clear the slot only while it still holds this entry
        while (!slot.compareAndSet(block0, null) && slot.get() === block0) {}
        return value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val create = b(p2 as Continuation<Any?>, scope)
        return (create as SequencedBlockRunner).p(Unit)
    }

    /**
     * Copies block, slot and body into the new runner, so every runner derived from one shares the
     * same slot.
     */
    override fun b(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val runner = SequencedBlockRunner(block, slot, body, completion)
        runner.pendingValue = value
        return runner
    }
}
