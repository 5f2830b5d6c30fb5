package app.speech

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide read-aloud status: true while the active [ReadAloudEngine] is speaking. */
object ReadAloudState {
    @JvmField
    val speaking = MutableStateFlow(false)
}
