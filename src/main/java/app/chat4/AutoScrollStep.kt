/*
 * Turns one pointer drag into a send or dismiss action. run waits for a down, adds each drag
 * movement to running totals, and mirrors the vertical total into offsetState and progress while
 * the finger moves. When the drag ends, an upward drag with a non-blank draft sends that draft if
 * progress reached 0.8. An upward drag with a blank draft clears focus and hides pagingConfig
 * unless isPinned is set. progress goes back to 0 in every case.
 */
package app.chat4

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager as BottomBarConfig
import androidx.compose.ui.platform.SoftwareKeyboardController as PagingConfig
import app.sync.Lock
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs

class AutoScrollStep(
    private val viewModel: ChatViewModel,
    private val onSend: (String) -> Unit,
    private val bottomBarConfig: BottomBarConfig,
    private val pagingConfig: PagingConfig?,
    private val topInset: Float,
    private val bottomInset: Float,
    private val editLock: Lock,
    private val progress: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val isPinned: MutableState<Boolean>,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false starts tracking even when another handler has already consumed
        // the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        var totalX = 0f
        var totalY = 0f
        var moved = false
        var lastPosition = down.position
        drag(down.id) { change ->
            val delta = change.position - lastPosition
            lastPosition = change.position
            totalX += delta.x
            totalY += delta.y
            moved = true
            offsetState.value = totalY
            // With topInset + bottomInset at 100, dragging up 85 px gives progress 0.85, which
            // passes the 0.8 send threshold.
            progress.value = -totalY / (topInset + bottomInset)
        }
        val inEditMode = viewModel.draftText.value.isNotBlank()
        // An upward drag that is mostly vertical
        val isScrollingUp = moved && totalY < 0f && abs(totalY) > abs(totalX)

        if (isScrollingUp && inEditMode) {
            val hasMessages = viewModel.attachments.value.isNotEmpty() || inEditMode
            if (progress.value >= 0.8f && hasMessages) {
                onSend(viewModel.draftText.value)
            }
            progress.value = 0f
        } else if (isScrollingUp && !inEditMode) {
            if (!isPinned.value) {
                bottomBarConfig.clearFocus()
                pagingConfig?.hide()
            }
            progress.value = 0f
        } else {
            progress.value = 0f
        }
    }
}
