// The voice service's reset job (app.setup.SetupAction kind 14): the speech engines are dropped and built again.
package app.voice

import app.speech.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The form the Java caller launches it in (arity and continuation, both unused). Assumed from its caller, which
 * readies the service and then shows a short notice: the engines are released so the next use builds them anew.
 */
class ActionRunner(
    arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppStorage.release()
    }
}
