/*
 * Hands out and reclaims collector slots from an array that is created lazily and doubled when
 * nCollectors reaches its size, with all bookkeeping done under the allocator's own lock.
 * allocateSlot and freeSlot keep nCollectors and nextIndex in step. The optional SubscriptionCount
 * is updated only after the lock is released, and freeSlot also resumes continuations only then.
 * Subclasses supply the slot objects and the first array.
 */
package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSlotAllocator {
    var slots: Array<AbstractSharedFlowSlot?>? = null
    var nCollectors: Int = 0
    var nextIndex: Int = 0
    var subscriptionCount: SubscriptionCount? = null

    abstract fun createSlot(): AbstractSharedFlowSlot

    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot?>

    fun allocateSlot(): AbstractSharedFlowSlot {
        val result: AbstractSharedFlowSlot
        val subscriptionCount: SubscriptionCount?
        synchronized(this) {
            var curSlots: Array<AbstractSharedFlowSlot?>? = slots
            if (curSlots == null) {
                curSlots = createSlotArray()
                slots = curSlots
            } else if (nCollectors >= curSlots.size) {
                // grow the slot array to twice its size
                curSlots = curSlots.copyOf(curSlots.size * 2)
                slots = curSlots
            }
            // The scan starts where the last allocation stopped and wraps at the end, filling null
            // entries with fresh slots; with size 2 and nextIndex 1, it tries index 1 and then 0.
            var i: Int = nextIndex
            var slot: AbstractSharedFlowSlot
            do {
                val existing = curSlots[i]
                if (existing == null) {
                    slot = createSlot()
                    curSlots[i] = slot
                } else {
                    slot = existing
                }
                i++
                if (i >= curSlots.size) i = 0
            } while (!slot.tryAllocate(this))
            // Storing the index after the chosen slot makes the next scan begin past it.
            nextIndex = i
            nCollectors++
            result = slot
            // the count is updated after leaving the lock
            subscriptionCount = this.subscriptionCount
        }
        subscriptionCount?.increment(1)
        return result
    }

    fun freeSlot(slot: AbstractSharedFlowSlot) {
        val subscriptionCount: SubscriptionCount?
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            val remaining = --nCollectors
            subscriptionCount = this.subscriptionCount
            // With no collectors left, the next scan restarts at index 0.
            if (remaining == 0) nextIndex = 0
            resumes = slot.free(this)
        }
        // Continuations returned by free are resumed outside the lock, and null entries are
        // skipped.
        for (cont in resumes) {
            cont?.resume(Unit)
        }
        subscriptionCount?.increment(-1)
    }

    /**
     * Created on first request under the lock and seeded with the current collector count, so
     * later increments start from the right total.
     */
    fun obtainSubscriptionCount(): SubscriptionCount {
        return synchronized(this) {
            var count = this.subscriptionCount
            if (count == null) {
                val collectors = nCollectors
                count = SubscriptionCount(1, Int.MAX_VALUE, 2)
                count.initialize(collectors)
                this.subscriptionCount = count
            }
            count
        }
    }

}
