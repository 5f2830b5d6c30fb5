// The sign-in task a sign-in button launches (app.settings.LaunchAction kind 1).
package app.settings

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (app.settings.LaunchAction kind 1, which sets [busyState] before launching it and which no
 * file builds; its kind 0 checks and saves the service address through app.core.AppHelpers.validateAndSubmitUrl over
 * the same states). No file shows what it sends: nothing is sent, "not signed in" goes to [errorState] and
 * [busyState] is cleared. The other states are left as they are.
 */
class ErrorKind(
    private val context: android.content.Context,
    private val firstState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        errorState.value = AccountManager.NOT_SIGNED_IN
        busyState.value = false
    }
}
