/*
 * Drives AbstractSlotAllocator with a test Slot that records whether it is taken and holds one
 * waiting continuation. Three slots are allocated into a table created with 2 entries, which must
 * grow to 4, while the subscription count flow follows the number of held slots. Freeing a slot
 * resumes the continuation that slot hands back. Later allocations search past the last index
 * taken and wrap round to the freed slot.
 */
package app.flow2

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbstractSlotAllocatorTest {
    private class Slot : AbstractSharedFlowSlot() {
        var taken = false
        var waiter: Continuation<Unit>? = null
        /**
         * also returns the old flag before setting it, so the negation gives true only when the
         * slot was free.
         */
        override fun tryAllocate(owner: AbstractSlotAllocator) = !taken.also { taken = true }
        override fun free(owner: AbstractSlotAllocator): Array<Continuation<Unit>?> {
            taken = false
            // Hands back the stored waiter and clears it, so the allocator can resume it exactly
            // once.
            return arrayOf(waiter.also { waiter = null })
        }
    }

    private val allocator = object : AbstractSlotAllocator() {
        override fun createSlot() = Slot()
        override fun createSlotArray() = arrayOfNulls<AbstractSharedFlowSlot>(2)
    }

    @Test
    fun threeCollectorsOneFreed() = runBlocking {
        val a = allocator.allocateSlot()
        allocator.allocateSlot()
        val count = allocator.obtainSubscriptionCount()
        assertEquals(2, count.first())
        allocator.allocateSlot()
        // The third allocation does not fit the 2-entry array from createSlotArray, so the table
        // grows to 4.
        assertEquals(4, allocator.slots!!.size)
        assertEquals(3, count.first())

        var resumed = false
        launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutine<Unit> { (a as Slot).waiter = it }
            resumed = true
        }
        allocator.freeSlot(a)
        assertEquals(2, count.first())
        assertEquals(2, allocator.nCollectors)
        // The resumed coroutine only runs after this coroutine yields the runBlocking thread.
        yield()
        assertTrue(resumed)

        // the search goes on after the last slot taken and wraps round to the freed one
        val d = allocator.allocateSlot()
        assertSame(allocator.slots!![3], d)
        assertSame(a, allocator.allocateSlot())
        assertEquals(4, count.first())
    }
}
