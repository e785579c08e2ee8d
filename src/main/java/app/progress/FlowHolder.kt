package app.progress

import kotlinx.coroutines.channels.Channel

// The channel whose events a ProgressCollector hands on as its progress flow.
class FlowHolder {
    val channel = Channel<Unit>(Channel.BUFFERED)
}
