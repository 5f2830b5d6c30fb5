package app.oauth3

import android.content.Context
import android.util.Base64
import android.util.Log
import app.agent.AppSession
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

object OpenRouterOAuth {

    // Callback server of the current login attempt, if any.
    var activeServer: CallbackServer? = null

    // Localhost callback ports.
    val PORTS = listOf(3001, 3002)

    /**
     * Shared client; the 15-second connect and read timeouts stop a stalled request from hanging
     * the login.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    // Base64url without padding or line breaks.
    @JvmStatic
    fun ByteArray.base64UrlEncode(): String =
        Base64.encodeToString(this, Base64.NO_WRAP)
            .replace('+', '-')
            .replace('/', '_')
            .replace("=", "")

    /**
     * Runs the full OpenRouter OAuth PKCE flow, saves the resulting key under [instance], and returns it.
     */
    suspend fun login(context: Context, instance: String, session: AppSession): String {
        Log.i("OpenRouterOAuth", "=== OpenRouter OAuth login started (instance: $instance) ===")

        // Stop any previous listener still holding a port.
        activeServer?.stop()
        activeServer = null

        // Generate a 128-char PKCE verifier from 96 random bytes.
        val bytes = ByteArray(96).also { SecureRandom().nextBytes(it) }
        // 96 bytes encode to exactly 128 characters with no padding, which is the longest verifier
        // PKCE allows.
        val verifier = bytes.base64UrlEncode()  // 128 chars

        // S256 challenge: base64url of the verifier's SHA-256 digest.
        val digest = MessageDigest.getInstance("SHA-256")
        // A SHA-256 digest is 32 bytes, which encodes to 43 characters once the single '=' is
        // stripped.
        val challenge = digest.digest(verifier.toByteArray(Charsets.UTF_8)).base64UrlEncode()
        Log.d("OpenRouterOAuth", "PKCE verifier (${verifier.length} chars)")
        Log.d("OpenRouterOAuth", "PKCE challenge (${challenge.length} chars): $challenge")

        Log.i("OpenRouterOAuth", "PKCE generated — verifier length: ${verifier.length}")

        // doLogin blocks on network I/O, so it runs on the IO dispatcher.
        val key = withContext(Dispatchers.IO) {
            doLogin(context, verifier, challenge)
        }

        // Reached only if doLogin returned, so a failed login saves nothing under this instance.
        session.saveKey(instance, key)

        Log.i("OpenRouterOAuth", "=== OpenRouter OAuth login complete (instance: $instance) ===")
        return key
    }

}
