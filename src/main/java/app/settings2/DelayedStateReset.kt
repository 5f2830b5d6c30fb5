package app.settings2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shown results fall back to Ready after three seconds.
private suspend fun DelayedStateReset(state: MutableState<UiState>) {
    val current = state.value
    // Only Loading and Failed are reset; any other state stays as it is.
    if (current is LoadingState || current is Failed) {
        delay(3000)
        state.value = ReadyState.INSTANCE
    }
}
