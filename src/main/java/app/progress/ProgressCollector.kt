/*
 * Hands a progress channel, wrapped as a flow, to the supplied collector function and checks
 * afterwards that the function actually started collecting it. A disabled config skips everything.
 */
package app.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

class ProgressCollector(
    val config: ProgressConfig,
    val collector: suspend (Flow<Unit>) -> Unit,
    val holder: FlowHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!config.enabled) return
        var collected = false

        // consumeAsFlow allows only one collection and cancels the channel once that collection
        // ends.
        val channelFlow = (holder.channel as ReceiveChannel<Unit>).consumeAsFlow()

        // Marks the progress flow as collected once the caller starts collecting it
        val combined = channelFlow.onStart { collected = true }

        collector(combined)

        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }

}
