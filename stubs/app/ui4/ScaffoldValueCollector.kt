// Stand-ins for the pieces of a three-pane scaffold's "follow the scaffold state" effect (CollectStateTask), under
// their renamed names: StateReader reads a value of the scaffold state (kind 1: its current value, as a flow that
// app.runtime.ComposeUtil.observe follows, as snapshotFlow does), SessionLifecycleWorker is the collector each value
// goes to (CollectStateTask imports it as app.budget.SessionLifecycleWorker, which is the app's session collector),
// StateHandler what it hands each new value to; app.collect.CollectState keeps the last value handed on.
package app.ui4

import app.collect.CollectState
import app.state.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateReader(val state: TaskDatabase, val kind: Int) {
    fun values(): Flow<Any?> = (state.viewState as ViewState).current
}

fun interface StateHandler {
    suspend fun handle(state: TaskDatabase, value: Any?)
}

class SessionLifecycleWorker(
    private val state: TaskDatabase,
    private val handler: StateHandler,
    private val last: CollectState,
    private val kind: Int,
) : FlowCollector<Any?> {
    /** Hands on each value that differs from the last one handed on. */
    override suspend fun emit(value: Any?) {
        if (last.handed && last.value == value) return
        last.value = value
        last.handed = true
        handler.handle(state, value)
    }
}
