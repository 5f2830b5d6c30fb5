// Written from its caller (app.setup.SetupStep kind 0, the set-password form): saves the checked password in the background.
package app.setup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.setPassword
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets the cloud account's password to [password]'s text (app.chat2.setPassword); on success runs [onDone], on a
 * failure leaves its message in [error]. [busy] (set true by the caller) goes false either way. The last argument is
 * the (unused) continuation.
 */
class PasswordTask(
    private val context: Context,
    private val onDone: Function0<*>,
    private val password: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            setPassword(context, password.value as String, null)
            onDone.invoke()
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
