/*
 * Updates Compose state for loopback sign-in. When disabled, it clears all four states. Otherwise
 * it checks the target on the IO dispatcher and, if that check returns false, waits ten seconds
 * before enabling loopback auth.
 */
package app.oauth2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun pollAuthStatus(
    authTarget: Target,
    enabled: Boolean,
    loopbackAuthEnabled: MutableState<Boolean>,
    loopbackAuthMessage: MutableState<String>,
    pendingAuth: MutableState<Any?>,
    isLoading: MutableState<Boolean>
) {
    if (!enabled) {
        loopbackAuthEnabled.value = false
        loopbackAuthMessage.value = ""
        pendingAuth.value = null
        isLoading.value = false
    } else {
        val alreadyOpened: Boolean = withContext(Dispatchers.IO) { checkLoopbackTarget(authTarget) }
        if (!alreadyOpened) {
            delay(10000L)
        }
        loopbackAuthEnabled.value = true
    }
}
