// The proxy test the proxy settings' test button launches (app.settings.ActionHandler kind 3).
package app.proxy

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (app.settings.ActionHandler kind 3, which checks the host and port, sets [busyState] and
 * clears [messageState] before launching it): opens a connection to the proxy's host and port (10 s at most);
 * [successState] gets whether it opened, [messageState] the time it took, or the failure's text, and [busyState] is
 * cleared at the end either way.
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
            val millis = withContext(Dispatchers.IO) {
                val started = System.currentTimeMillis()
                java.net.Socket().use { it.connect(java.net.InetSocketAddress(config.host.trim(), config.port), 10_000) }
                System.currentTimeMillis() - started
            }
            successState.value = true
            messageState.value = "$millis ms"
        } catch (e: Exception) {
            successState.value = false
            messageState.value = coroutines.Codec.formatError(context, e)
        }
        busyState.value = false
    }
}
