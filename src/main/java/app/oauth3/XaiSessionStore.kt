package app.oauth3

import android.content.Context
import android.net.Uri
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The xAI sign-in session of one provider instance: the loopback-callback PKCE sign-in of the first-commit
 * [XaiAuthFlow] (its code traded by [XaiTokenExchanger]), and the token handed out while it is valid, refreshed
 * through [XaiTokenRefresh] once it has expired. No file names xAI's authorization and token addresses, client id or
 * callback port: they are guesses on the host the code names (api.x.ai), and the scheme is the app's own.
 */
class XaiSessionStore(context: Context, instanceId: String) :
    OAuthSession2(context, instanceId, CLIENT_ID, "https://api.x.ai/oauth2/token", PORT, "minis"), OAuthDeviceSession {

    override suspend fun deviceToken(): String? = freshAccessToken() ?: if (refresh()) freshAccessToken() else null

    /** Signs in through the browser: a new PKCE verifier and state, then the first-commit flow; gives the access token. */
    suspend fun signIn(context: Context): String {
        val random = SecureRandom()
        val verifier = OpenRouterOAuth.run { ByteArray(32).also(random::nextBytes).base64UrlEncode() }
        val challenge = OpenRouterOAuth.run {
            MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.UTF_8)).base64UrlEncode()
        }
        val state = OpenRouterOAuth.run { ByteArray(16).also(random::nextBytes).base64UrlEncode() }
        store("verifier", verifier)
        store("challenge", challenge)
        val authUrl = Uri.parse("https://api.x.ai/oauth2/authorize").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri())
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("state", state)
            .build().toString()
        return XaiAuthFlow(this, state, context, authUrl).run()
    }

    companion object {
        const val CLIENT_ID = "torterix-app"
        const val PORT = 56121
    }
}
