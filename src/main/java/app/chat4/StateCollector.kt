package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class StateCollector(
    private val flagA: State<Boolean>,
    private val flagB: State<Boolean>,
    private val sink: Callback,
    private val valueA: MutableState<Boolean>,
    private val valueB: MutableState<Boolean>,
    private val valueC: MutableState<Boolean>,
) {
    suspend fun run() {
        // The flow emits again only when the state it reads changes; each emission calls its
        // second part with its first.
        snapshotFlow(
            Task(
                flagA,
                flagB,
                sink,
                valueA,
                valueB,
                valueC
            )
        ).collect { (a, b) -> b(a) }
    }
}
