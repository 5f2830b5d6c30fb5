/*
 * Builds a one-off OkHttpClient that sends traffic through an HTTP proxy taken from the settings,
 * and sends one request. It turns either the response or an IOException into a ProbeResult.
 * Elapsed time is measured across the whole attempt.
 */
package app.proxy

import app.adapter.FunctionInterceptor
import app.call.awaitResponse
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

// Checks whether https://chatgpt.com/ can be reached through the configured
// HTTP proxy and reports status, latency and, on failure, the reason.
internal class ConnectivityChecker(
    private val settings: ProxyConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope): ProbeResult {
        // Host label carried by every result, on success and on failure alike.
        val host = ProxyManager.hostOf("https://chatgpt.com/")
        // Taken before the client is built, so latency includes client setup.
        val started = System.currentTimeMillis()
        // The probe always goes through the proxy, whether or not it is
        // enabled in the stored settings.
        val proxySnapshot = ProxyConfig.copy(settings, true, null, 0, null, null, 0x1E)
        // Only IOException is caught here; other throwables reach the caller.
        return try {
            // Short timeouts: the probe should fail fast.
            val client =
                OkHttpClient.Builder()
                    .proxy(
                        Proxy(
                            Proxy.Type.HTTP,
                            InetSocketAddress.createUnresolved(
                                proxySnapshot.host.trim(),
                                proxySnapshot.port,
                            ),
                        ),
                    )
                    .addInterceptor(FunctionInterceptor(LazyTaskFunction(0, proxySnapshot)))
                    .proxyAuthenticator(FunctionInterceptor(LazyTaskFunction(0, proxySnapshot)))
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .callTimeout(15L, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .build()
            val request =
                Request.Builder()
                    .url("https://chatgpt.com/")
                    .header("User-Agent", "torteRix")
                    .build()
            // Any code below 500 counts as reachable: a 403 passes and a 503 fails. With redirects
            // off, a 301 is reported as is.
            client.newCall(request).awaitResponse { response ->
                ProbeResult(
                    response.code < 500,
                    response.code,
                    System.currentTimeMillis() - started,
                    host,
                    null,
                )
            }
        } catch (e: IOException) {
            // A null message falls back to the exception's simple class name.
            val message = e.message ?: e.javaClass.simpleName
            // Code 0 marks that no HTTP response arrived. When classify returns null, a generic
            // UNREACHABLE failure is used.
            ProbeResult(
                false,
                0,
                System.currentTimeMillis() - started,
                host,
                DefaultHosts.classify(message, host)
                    ?: ReachFailure(ErrorKind.UNREACHABLE, host, message, null),
            )
        }
    }
}
