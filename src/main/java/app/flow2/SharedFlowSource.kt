package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

// A flow run through a channel: start produces into it in the given scope, replay sends the values.
abstract class SharedFlowSource {
    abstract suspend fun replay(scope: ProducerScope<Any?>)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun start(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { ReplayAction(this@SharedFlowSource)(this) }
}
