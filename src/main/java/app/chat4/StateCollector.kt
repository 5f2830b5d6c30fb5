package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.log.AppLog
import app.oauth2.Task
import lazy.Callback

class StateCollector(
    private val flagA: State<Boolean>,
    private val flagB: State<Boolean>,
    private val sink: Callback,
    private val valueA: MutableState<List<*>>,
    private val valueB: MutableState<Boolean>,
    private val valueC: MutableState<String?>,
) {
    suspend fun run() {
        // The flow emits again only when the state it reads changes; each emission (Task kind 1's
        // scroll-button line) is logged.
        snapshotFlow(
            Task(
                flagA as m0.X0_2,
                flagB as m0.X0_2,
                sink as H.F_2,
                valueA as m0.Z_2,
                valueB as m0.Z_2,
                valueC as m0.Z_2
            )
        ).collect { AppLog.d("ScrollButtons", it as String?) }
    }
}
