// The proxy test the proxy settings' test button launches (app.settings.ActionHandler kind 3).
package app.proxy

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (app.settings.ActionHandler kind 3, which checks the host and port, sets [busyState] and
 * clears [messageState] before launching it): runs the network screen's connectivity check (ConnectivityChecker,
 * a probe of its fixed host through this proxy); [successState] gets whether the host answered, [messageState] the
 * time it took, or why it failed, and [busyState] is cleared at the end either way.
 */
class ProxyTestTask(
    private val config: ProxyConfig,
    private val context: android.content.Context,
    private val successState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val busyState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) { ConnectivityChecker(config)(this) }
            successState.value = result.ok
            messageState.value = if (result.ok) "${result.millis} ms" else result.failure?.detail ?: "HTTP ${result.status}"
        } catch (e: Exception) {
            successState.value = false
            messageState.value = coroutines.Codec.formatError(context, e)
        }
        busyState.value = false
    }
}
