/*
 * Starts the shared source in the given scope and re-emits every value of the returned flow to the
 * stored collector.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CollectUpstream (
    private val collector: FlowCollector<Any?>,
    private val sharing: SharedFlowSource
) {

    suspend operator fun invoke(value: CoroutineScope) {
        collector.emitAll(sharing.start(value))
    }

}
