/*
 * Suspending wrapper that passes a collector to owner.collect.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class CollectTrigger(
    private val owner: ScopeOwner
) {
    suspend operator fun invoke(value: FlowCollector<Any?>) {
        owner.collect(value)
    }
}
