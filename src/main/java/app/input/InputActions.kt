package app.input

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.performLogin
import app.chat2.sendSignInCode
import app.chat2.verifyCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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

    /**
     * The send-code step: asks the service to send a sign-in code to [identifier]; once sent, [sent] turns true and
     * [countdown] counts the seconds (60) before another code may be asked. [busy] is true while the request runs, and
     * a second send meanwhile (or while [blocked], or with a blank identifier) does nothing; a failure's message goes
     * to [error].
     */
    @JvmStatic
    fun sendCode(
        blocked: Boolean,
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        identifier: MutableState<String>,
        error: MutableState<String?>,
        context: Context,
        sent: MutableState<Boolean>,
        countdown: androidx.compose.runtime.MutableIntState,
    ) {
        if (blocked || busy.getValue() == true || identifier.getValue().isBlank()) return
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                sendSignInCode(context, identifier.getValue())
                sent.setValue(true)
                countdown.intValue = 60
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(e.message)
                return@launch
            } finally {
                busy.setValue(false)
            }
            while (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue = countdown.intValue - 1
            }
        }
    }

    /**
     * The password sign-in: logs in with [identifier] and [password], then runs [onSignedIn]; [busy] and [error] as
     * in [submit].
     */
    @JvmStatic
    fun login(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        identifier: MutableState<String>,
        password: MutableState<String>,
        error: MutableState<String?>,
        context: Context,
        onSignedIn: () -> Unit,
    ) {
        if (busy.getValue() == true) return
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                performLogin(context, identifier.getValue(), password.getValue())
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
