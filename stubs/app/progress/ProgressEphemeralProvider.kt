// Stand-in for activity-compose's OnBackInstance (PredictiveBackHandler) under the renamed name
// app.progress.ProgressEphemeralProvider: sink is the channel the back events of one gesture are sent through.
package app.progress

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class ProgressEphemeralProvider {
    val sink: Channel<Any?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
