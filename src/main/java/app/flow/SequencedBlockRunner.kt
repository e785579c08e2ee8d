package app.flow

import D5.d_2
import E5.a_2
import F5.j_2
import L5.c_2
import L5.e_2
import V5.w_2
import V5.x_2
import z5.p_2
import java.util.concurrent.atomic.AtomicReference

/**
 * Each run swaps its own entry into slot. If that displaced an entry, it waits on the displaced
 * entry's job before running body. The slot is cleared afterwards only if it still holds this
 * run's entry.
 */
class SequencedBlockRunner(
    val block: c_2, // builds the entry's value from the scope
    val slot: AtomicReference<Any?>,
    val body: e_2, // runs with the entry's value once the previous entry's job was awaited
    completion: d_2?,
) : j_2(2, completion), e_2 {
    var pendingValue: Any? = null
    var label: Int = 0

    override fun p(result: Any?): Any? {
        val c = a_2.COROUTINE_SUSPENDED
        val block0: BlockEntry =
            when (label) {
                0 -> {
                    n3.a_2.M(result)
                    val scope = pendingValue as w_2
                    val mine = BlockEntry(x_2.k(scope.coroutineContext), block.k(scope))
                    val previous = slot.getAndSet(mine) as BlockEntry?
                    if (previous != null) {
                        // suspend on the replaced entry's job before running body
                        label = 1
                        // Saved so that resuming at label 1 can recover this entry after the await
                        // suspends.
                        pendingValue = mine
                        // If the await returns without suspending, execution falls through and
                        // body runs at once.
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
                        // The loop stops once the CAS succeeds or another entry has replaced this
                        // one, so a newer entry is never removed.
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
                // Label 2 is set before body starts, so a body that suspends resumes straight into
                // slot cleanup.
                label = 2
                body.i(block0.value, this)
            } catch (e: Throwable) {
                // The slot is also cleared when body throws, so a failed run does not stay
                // published.
                while (!slot.compareAndSet(block0, null) && slot.get() === block0) {}
                throw e
            }
        if (value === c) return c
        // clear the slot only while it still holds this entry
        while (!slot.compareAndSet(block0, null) && slot.get() === block0) {}
        return value
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as w_2
        val create = b(p2 as d_2, scope)
        return (create as SequencedBlockRunner).p(p_2.a)
    }

    override fun b(completion: d_2?, value: Any?): d_2 {
        // Each invocation gets a fresh runner, so label and pendingValue are never shared between
        // runs.
        val runner = SequencedBlockRunner(block, slot, body, completion)
        runner.pendingValue = value
        return runner
    }
}
