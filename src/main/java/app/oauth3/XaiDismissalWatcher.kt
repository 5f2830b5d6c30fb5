package app.oauth3

import android.util.Log
import kotlinx.coroutines.delay

/**
 * After a short grace period, treats a callback server that is still running as user
 * dismissal of the xAI OAuth Custom Tab and stops it.
 */
class XaiDismissalWatcher(private val session: OAuthSession2) {

    suspend fun watch() {
        // Grace period before treating a still-running server as dismissal.
        delay(1500)
        // If the callback has already cleared the server, the flow finished normally and nothing
        // is stopped.
        val server = session.callbackServer ?: return // server already stopped
        Log.w("XAIOAuth", "App resumed without OAuth callback — treating as user dismissal, stopping server")
        // This frees the port for the next attempt.
        server.stop()
    }
}
