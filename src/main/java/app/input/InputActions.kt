package app.input

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.verifyCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Keyboard actions of the sign-in form. */
object InputActions {

    /**
     * The code field's submit: verifies [code] for [identifier] (with [invite] when given) and
     * completes the sign-in, then runs [onSignedIn]. [busy] is true while the request runs, and a
     * second submit meanwhile does nothing. A failure leaves its message in [error], which is
     * cleared when a new attempt starts.
     */
    @JvmStatic
    fun submit(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        code: MutableState<String>,
        error: MutableState<String?>,
        context: Context,
        onSignedIn: () -> Unit,
        identifier: MutableState<String>,
        invite: MutableState<String>,
    ) {
        if (busy.getValue() == true) return
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                verifyCode(identifier.getValue(), code.getValue(), invite.getValue(), context)
                onSignedIn()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(e.message)
            } finally {
                busy.setValue(false)
            }
        }
    }
}
