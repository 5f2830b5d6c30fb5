/*
 * Forwards the pending sign-in callback to the local loopback listener on the IO dispatcher. When
 * that returns, it clears the loading flag and sets an error message if delivery failed.
 */
package app.oauth2

import com.norneza.app.R
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.NotificationSettings
import app.oauth2.Ok as LoopbackSettings

suspend fun handleAuthResult(
    authTarget: Target,
    pending: NotificationSettings,
    context: Context,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>
) {
    // Throws ClassCastException if pending is not the aliased settings type.
    val params: Callback = (pending as LoopbackSettings).callback
    val alreadyOpened: Boolean = withContext(Dispatchers.IO) { forwardLoopbackCallback(authTarget, params) }
    isLoading.value = false
    if (!alreadyOpened) {
        errorMessage.value = context.getString(R.string.loopback_auth_resolve_failed)
    }
}
