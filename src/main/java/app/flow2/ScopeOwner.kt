package app.flow2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A transform-latest flow: each upstream value starts the transform and cancels the one still running.
class ScopeOwner(
    val flow: Flow<Any?>,
    private val block: suspend FlowCollector<Any?>.(Any?) -> Unit
) : SharedFlowSource(), FlowTransform {
    override suspend fun transform(collector: FlowCollector<Any?>, value: Any?) = collector.block(value)

    suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope(collectSuspend(this, collector))

    override suspend fun replay(scope: ProducerScope<Any?>) = collect(FlowCollector { scope.send(it) })
}
