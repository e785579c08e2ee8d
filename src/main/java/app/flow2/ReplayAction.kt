/*
 * Callable wrapper that passes a producer scope to owner.replay.
 */
package app.flow2

import kotlinx.coroutines.channels.ProducerScope

class ReplayAction(
    private val owner: SharedFlowSource
) {
    suspend operator fun invoke(replaySubscriber: ProducerScope<Any?>) {
        owner.replay(replaySubscriber)
    }
}
