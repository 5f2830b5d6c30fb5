package app.feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (FeedScreen, the routine editor): the save. The fields' task ([SessionInfo]) is stored
 * through the view model (so its alarm follows) and [callback] runs (back to the list); fields that make no task
 * show the editor's notice instead. Nothing is done while [refreshing] (a save under way).
 */
class SessionAction(
    private val navigator: CoroutineScope, private val viewModel: FeedViewModel, private val refreshing: Boolean,
    private val callback: () -> Any?, taskId: String?, name: MutableState<Any?>, prompt: MutableState<Any?>,
    tools: MutableState<Any?>, type: MutableState<Any?>, days: MutableState<Any?>, time: MutableState<Any?>,
    private val invalid: MutableState<Any?>, task: MutableState<Any?>, endDate: MutableState<Any?>,
    maxIterations: MutableState<Any?>, runner: MutableState<Any?>, modelId: MutableState<Any?>, sessionId: MutableState<Any?>,
    startDate: MutableState<Any?>, timeout: MutableState<Any?>, delay: MutableState<Any?>,
) : () -> Unit {
    private val draft = SessionInfo(taskId, name, prompt, tools, type, days, time, invalid, task, endDate, maxIterations,
        runner, modelId, sessionId, startDate, timeout, delay, viewModel)

    override fun invoke() {
        if (refreshing) return
        val saved = draft()
        invalid.value = saved == null
        if (saved != null) navigator.launch {
            viewModel.save(saved)
            callback()
        }
    }
}
