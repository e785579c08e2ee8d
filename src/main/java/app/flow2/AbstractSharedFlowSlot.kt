package app.flow2

import kotlin.coroutines.Continuation

// A collector's slot in an AbstractSlotAllocator; both calls run under the allocator's lock.
abstract class AbstractSharedFlowSlot {
    // Takes the slot for a new collector; false when it is still in use.
    abstract fun tryAllocate(owner: AbstractSlotAllocator): Boolean

    // Releases the slot and returns the continuations to resume once the lock is left.
    abstract fun free(owner: AbstractSlotAllocator): Array<Continuation<Unit>?>
}
