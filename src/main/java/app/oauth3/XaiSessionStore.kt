package app.oauth3

import android.content.Context

/**
 * The xAI sign-in session of one provider instance: the loopback-callback PKCE sign-in ([OAuthSession2.signIn]),
 * and the token handed out while it is valid, refreshed through [XaiTokenRefresh] once it has expired. No file names xAI's authorization and token addresses, client id or
 * callback port: they are guesses on the host the code names (api.x.ai), and the scheme is the app's own.
 */
class XaiSessionStore(context: Context, instanceId: String) :
    OAuthSession2(context, instanceId, CLIENT_ID, "https://api.x.ai/oauth2/token", PORT, "minis"), OAuthDeviceSession {

    override suspend fun deviceToken(): String? = freshAccessToken() ?: if (refresh()) freshAccessToken() else null

    suspend fun signIn(context: Context): String = signIn(context, "https://api.x.ai/oauth2/authorize")

    companion object {
        const val CLIENT_ID = "torterix-app"
        const val PORT = 56121
    }
}
