/*
 * Callable wrapper that hands one value to the stored collector's emit.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class EmitToCollector(
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(value: Any?) {
        collector.emit(value)
    }
}
