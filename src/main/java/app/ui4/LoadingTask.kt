package app.ui4

import androidx.compose.foundation.MutatePriority
import app.dispatch.Action
import kotlinx.coroutines.CoroutineScope

/**
 * Marks [viewModel] busy while [action] runs under its mutex with user-input priority.
 */
class LoadingTask(
    private val viewModel: MessageContent,
    private val action: Action,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.busy.value = true
        // A later mutation of equal or higher priority cancels this one, and the reset below
        // still runs.
        try {
            viewModel.mutex.mutateWith(viewModel.actionScope, MutatePriority.UserInput, action)
        } finally {
            viewModel.busy.value = false
        }
    }
}
