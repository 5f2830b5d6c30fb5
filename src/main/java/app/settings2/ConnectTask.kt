// The cloud connection check a settings button launches (app.settings.ActionHandler kind 2).
package app.settings2

import androidx.compose.runtime.MutableState
import app.chat2.CloudClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (app.settings.ActionHandler kind 2, which sets [busyState], clears [resultState] and sets
 * [connectedState] false before launching it): reads the signed-in account's profile from the cloud service
 * ([CloudClient.pullProfile], which fails with "bad_key" while no account is signed in). The profile goes to
 * [resultState] and [connectedState] turns true; a failure's text goes to [errorState]. [busyState] is cleared at
 * the end either way.
 */
class ConnectTask(
    private val context: android.content.Context,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val connectedState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val profile = withContext(Dispatchers.IO) { CloudClient.pullProfile(context) }
            resultState.value = profile
            connectedState.value = true
        } catch (e: Exception) {
            errorState.value = coroutines.Codec.formatError(context, e)
        }
        busyState.value = false
    }
}
