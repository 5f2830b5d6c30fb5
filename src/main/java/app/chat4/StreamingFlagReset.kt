package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun streamingFlagReset(flag: MutableState<Boolean>) {
    // The flag clears 1.5 s after the call. Cancelling before then leaves it set.
    delay(1500L)
    flag.value = false
}
