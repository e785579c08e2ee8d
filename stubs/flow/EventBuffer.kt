// Stand-in for a buffered channel: offer = trySend on a real kotlinx Channel.
package flow

import kotlinx.coroutines.channels.Channel

class EventBuffer : EventSink {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    fun offer(element: Any?) {
        channel.trySend(element)
    }
}
