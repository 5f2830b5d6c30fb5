/*
 * On a press, launches a pulse job in the given scope and waits until the press is released or
 * cancelled. It then clears running and cancels the job, which stops the pulse even before its
 * first 450 ms delay ends.
 */
package app.coroutine

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 按下时在 scope 中启动连发任务，松开后将 running 置为 false 并取消该任务。
 */
class PulseController(
    private val scope: CoroutineScope,
    private val onRun: () -> Unit,
    private val running: MutableState<Boolean>
) {
    suspend fun run(session: PressGestureScope, event: Offset) {
        val pulseJob = scope.launch { StatusPulseJob(onRun, running).run() }
        session.tryAwaitRelease()
        running.value = false
        pulseJob.cancel()
    }
}
