/*
 * Binds a transform, a collector and a value, so the transform can later run with no arguments, as
 * inside launch.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class InvokeCollector(
    private val source: FlowTransform,
    private val collector: FlowCollector<Any?>,
    private val value: Any?
) {
    suspend operator fun invoke() {
        source.transform(collector, value)
    }
}
