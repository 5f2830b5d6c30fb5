package app.oauth3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** How long the browser may take to come back with a code. */
private const val CALLBACK_TIMEOUT_MINUTES = 5L

/**
 * Written from its caller ([OpenRouterOAuth.login]): the blocking part of OpenRouter's PKCE sign-in.
 * It starts the callback listener on the first free port of [OpenRouterOAuth.PORTS] (kept in
 * [OpenRouterOAuth.activeServer]), opens OpenRouter's authorization page in the browser, waits for
 * the code, and exchanges code and verifier for an API key, which it returns. Any failure throws.
 */
internal fun OpenRouterOAuth.doLogin(context: Context, verifier: String, challenge: String): String {
    val results = LinkedBlockingQueue<Pair<String?, String?>>()
    var server: CallbackServer? = null
    for (port in PORTS) {
        val candidate = CallbackServer(port) { success, _ ->
            if (success) {
                "<html><body><h2>Login successful</h2><p>You can return to the app.</p></body></html>"
            } else {
                "<html><body><h2>Login failed</h2><p>You can return to the app.</p></body></html>"
            }
        }
        candidate.onResult = { code, _, error -> results.offer(code to error) }
        try {
            candidate.start()
            server = candidate
            break
        } catch (e: IOException) {
            Log.w("OpenRouterOAuth", "port $port unavailable: ${e.message}")
        }
    }
    val listener = server ?: throw IOException("No free callback port for the OpenRouter login")
    activeServer = listener
    try {
        val callbackUrl = "http://localhost:${listener.port}"
        val authUrl = "https://openrouter.ai/auth?callback_url=" + URLEncoder.encode(callbackUrl, "UTF-8") +
            "&code_challenge=" + URLEncoder.encode(challenge, "UTF-8") + "&code_challenge_method=S256"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(authUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)

        val (code, error) = results.poll(CALLBACK_TIMEOUT_MINUTES, TimeUnit.MINUTES)
            ?: throw IOException("OpenRouter login timed out")
        if (code == null) throw IOException("OpenRouter login failed: ${error ?: "no code returned"}")

        val body = JSONObject()
            .put("code", code)
            .put("code_verifier", verifier)
            .put("code_challenge_method", "S256")
            .toString()
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://openrouter.ai/api/v1/auth/keys").post(body).build()
        httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("OpenRouter key exchange failed (${response.code}): $text")
            val key = JSONObject(text).optString("key", "")
            if (key.isEmpty()) throw IOException("OpenRouter key exchange: no key in response")
            return key
        }
    } finally {
        listener.stop()
        if (activeServer === listener) activeServer = null
    }
}
