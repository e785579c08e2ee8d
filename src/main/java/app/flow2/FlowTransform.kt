package app.flow2

import kotlinx.coroutines.flow.FlowCollector

// The transform a transform-latest flow runs for one upstream value.
interface FlowTransform {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
