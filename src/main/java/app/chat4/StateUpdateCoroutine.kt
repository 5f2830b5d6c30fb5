package app.chat4

import androidx.compose.runtime.MutableState

/**
 * Loads the current [StateValue] from the view model into [targetState].
 */
suspend fun ChatViewModel.updateState(targetState: MutableState<StateValue>) {
    // Nothing is written if awaitState throws or the coroutine is cancelled before it returns.
    targetState.value = awaitState()
}
