package app.flow2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// The number of collectors as a flow; overflow is the BufferOverflow ordinal plus one.
class SubscriptionCount private constructor(private val counts: MutableSharedFlow<Int>) : Flow<Int> by counts {
    constructor(replay: Int, bufferCapacity: Int, overflow: Int) :
        this(MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.entries[overflow - 1]))

    fun initialize(count: Int) {
        counts.tryEmit(count)
    }

    fun increment(delta: Int) {
        synchronized(this) { counts.tryEmit(counts.replayCache.last() + delta) }
    }
}
