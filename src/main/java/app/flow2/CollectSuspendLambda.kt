package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Collects the owner's upstream flow. The collector gets a shared reference for the
// previously started child, the scope it runs in, the owner and the downstream collector.
fun collectSuspend(
        scopeOwner: ScopeOwner,
        flowV: FlowCollector<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val flowW = Ref.ObjectRef<Any?>()
    scopeOwner.flow.collect(ScopedFlowCollector(flowW, this, scopeOwner, flowV, 0))
}
