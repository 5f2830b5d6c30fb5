// The sign-in task a sign-in button launches (app.settings.LaunchAction kind 1).
package app.settings

import androidx.compose.runtime.MutableState
import app.account.AccountManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (app.settings.LaunchAction kind 1, which sets [busyState] before launching it; its kind 0
 * runs the sign-in check of app.core.AppHelpers.validateAndSubmitUrl over the same states). The account's sign-in
 * service is not part of this build and the sign-in check stays in force (AccountManager answers "not signed in"):
 * nothing is sent, the refusal goes to [errorState] and [busyState] is cleared. The other states are left as they
 * are.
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
