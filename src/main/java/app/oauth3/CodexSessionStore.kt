package app.oauth3

import android.content.Context

/**
 * The Codex (OpenAI subscription) sign-in session of one provider instance, under the name the first-commit
 * ProviderFactory makes it by: the loopback-callback PKCE sign-in ([OAuthSession2.signIn]), and the token handed out
 * while it is valid, refreshed once it has expired. No file names its authorization and token addresses or callback
 * port: they are guesses on the host the Codex code names (chatgpt.com).
 */
class CodexSessionStore(context: Context, instanceId: String) :
    OAuthSession2(context, instanceId, XaiSessionStore.CLIENT_ID, "https://chatgpt.com/oauth2/token", 56122, "minis") {

    override suspend fun freshAccessToken(): String? =
        super.freshAccessToken() ?: if (refresh()) super.freshAccessToken() else null

    suspend fun signIn(context: Context): String = signIn(context, "https://chatgpt.com/oauth2/authorize")
}
