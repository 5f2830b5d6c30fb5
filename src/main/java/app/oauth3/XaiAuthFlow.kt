package app.oauth3

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.summary.SummaryBuilder as CustomTabBuilder
import kotlinx.coroutines.suspendCancellableCoroutine

class XaiAuthFlow(
    private val session: OAuthSession2,
    private val expectedState: String,
    private val context: Context,
    private val authUrl: String
) {
    /**
     * Runs the loopback callback flow: start listener → open Custom Tab → arm dismissal
     * detector → complete when callback lands. Verifies the returned state and returns the
     * result of exchanging the captured authorization code.
     */
    suspend fun run(): String {
        // Suspends until OAuthCallbackCompletion resumes with the code and the returned state,
        // which may be null.
        val (code, returnedState) = suspendCancellableCoroutine<Pair<String, String?>> { cont ->
            val server = CallbackServer(
                port = session.port,
                htmlProvider = { success, _ ->
                    if (success) {
                        "<html><head><title>Success</title><meta http-equiv='refresh' content='2; url=${session.callbackScheme()}://callback'></head><body><h2>Login successful!</h2><p>Returning to the app...</p><script>setTimeout(function(){ window.location.href='${session.callbackScheme()}://callback'; }, 1500);</script></body></html>"
                    } else {
                        "<html><body><h2>Login failed</h2><p>Returning to the app...</p><script>setTimeout(function(){ window.location.href='${session.callbackScheme()}://callback'; }, 2000);</script></body></html>"
                    }
                }
            )
            // Set before start() so that a callback arriving at once still resumes the coroutine.
            server.onResult = OAuthCallbackCompletion(cont)
            // Published before start() so that the dismissal watcher and the cancellation handler
            // can find and stop this server.
            session.callbackServer = server
            server.start()
            Log.i("XAIOAuth", "Callback server started on port ${session.port}")

            // On cancellation the port is released and the reference cleared, so a later attempt
            // can bind.
            val release = { server.stop(); session.callbackServer = null }
            cont.invokeOnCancellation { release() }

            // Open in a Custom Tab so we can detect dismissal
            try {
                val tabBuilder = CustomTabBuilder(5, false)
                tabBuilder.prepare()
                tabBuilder.intent().launchUrl(context, Uri.parse(authUrl))
            } catch (e: Exception) {
                release()
                throw e
            }
            Log.i("XAIOAuth", "Opened Custom Tab for xAI authorization")

            // Arm the dismissal detector: if the app resumes without a callback, the server is stopped
            // so the next attempt binds cleanly.
            session.startDismissalWatcher()
            val observer = DismissalObserver(session)
            session.dismissalObserver = observer

            // Attach the observer on the main thread.
            try {
                // Lifecycle observers must be added on the main thread, so this is posted rather
                // than called directly.
                Handler(Looper.getMainLooper()).post {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
                }
            } catch (e: Exception) {
                Log.w("XAIOAuth", "armDismissalDetector failed to attach observer: ${e.message}")
            }
        }

        // The callback has arrived, so the listener is stopped before the exchange.
        session.callbackServer?.stop()
        session.callbackServer = null
        Log.i("XAIOAuth", "xAI callback received — code length: ${code.length}")

        // Verify the state matches to prevent CSRF
        if (expectedState.isNotEmpty() && returnedState != expectedState) {
            throw Exception("xAI OAuth state mismatch — possible CSRF, refusing to exchange")
        }

        // The code is exchanged only after the state check passes.
        return session.exchangeCode(code)
    }
}
