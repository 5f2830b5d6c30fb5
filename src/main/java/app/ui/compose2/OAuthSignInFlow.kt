/*
 * Signs a connector in and writes the outcome into the dialog's Compose state holders. It reads
 * the token and custom client fields, then picks one auth path in a fixed order: no runtime, a
 * typed token, no auth, API key, OAuth, then open auth. The first when turns that choice into an
 * outcome. The second when maps the outcome back onto the state: connected, show the token field,
 * ask for a client, or show an error.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.runtime.MutableState
import connector.ApiKey
import connector.AuthHelper
import connector.AuthResult
import connector.Connector
import connector.Failed
import connector.NeedsClient
import connector.NeedsKey
import connector.Ready
import connector.Unsupported
import connector.NoAuth
import connector.OAuth
import connector.OpenAuth
import java.net.URLEncoder

/** Runs the sign-in for a connector and updates the dialog's UI state with the result. */
internal suspend fun signInWithOAuth(
    context: Context,
    connector: Connector,
    tokenState: MutableState<String?>,
    customOAuthClientState: MutableState<Boolean>,
    customOAuthClientIdState: MutableState<String?>,
    customOAuthClientSecretState: MutableState<String?>,
    customOAuthDeveloperState: MutableState<String?>,
    customOAuthRedirectUriState: MutableState<String?>,
    connectedState: MutableState<Boolean>,
    showTokenFieldState: MutableState<Boolean>,
    tokenLabelState: MutableState<String?>,
    errorMessageState: MutableState<String?>,
    signingInState: MutableState<Boolean>,
) {
    // A typed token counts only while the token field is shown, so text in a hidden field is
    // ignored.
    val token = tokenState.value?.takeIf { showTokenFieldState.value }
    // The custom client ID and secret are passed on only when the custom client toggle is on and
    // the value is not blank; otherwise they are null.
    val clientId = customOAuthClientIdState.value
        .takeIf { customOAuthClientState.value && !it.isNullOrBlank() }
    val clientSecret = customOAuthClientSecretState.value
        .takeIf { customOAuthClientState.value && !it.isNullOrBlank() }
    val mcpRuntime = AuthHelper.mcpRuntimeOrNull(context)
    val ready = when {
        mcpRuntime == null -> Failed("MCP is not ready")
        !token.isNullOrBlank() -> {
            val ak = connector.auth as? ApiKey
            val key = token.trim()
            // The ApiKey's own header is used if set. "Authorization" is used when there is no
            // ApiKey or it has no query name. The header is null only for a query-only ApiKey,
            // which sends the key in the URL instead.
            val header = ak?.header ?: if (ak?.query == null) "Authorization" else null
            val prefix = ak?.prefix ?: "Bearer "
            val updated = when {
                header != null -> AuthHelper.baseServerConfig(connector)
                    .copy(headers = mapOf(header to prefix + key))
                else -> run {
                    val q = ak?.query
                    val sep = if (connector.url.contains('?')) '&' else '?'
                    AuthHelper.baseServerConfig(connector)
                        .copy(url = connector.url + sep + q + "=" + URLEncoder.encode(key, "UTF-8"))
                }
            }
            AuthHelper.connectServer(mcpRuntime, connector, updated)
            // Unsupported sends the result to the branch below that marks the dialog connected and
            // clears the token.
            Unsupported.INSTANCE
        }
        connector.auth is NoAuth -> {
            AuthHelper.connectServer(mcpRuntime, connector, AuthHelper.baseServerConfig(connector))
            Unsupported.INSTANCE
        }
        connector.auth is ApiKey -> NeedsKey((connector.auth as ApiKey).where)
        connector.auth is OAuth -> {
            val oauth = connector.auth as OAuth
            // A connector that requires its own client but has none asks for one, with a fixed
            // loopback redirect URI.
            if (oauth.clientIdRequired && clientId.isNullOrBlank()) {
                NeedsClient(oauth.developer, "http://localhost:54546/callback")
            } else {
                AuthHelper.startOAuthSignIn(context, mcpRuntime, connector, clientId, clientSecret)
            }
        }
        connector.auth is OpenAuth -> AuthHelper.startOAuthSignIn(context, mcpRuntime, connector, clientId, clientSecret)
        else -> throw NoWhenBranchMatchedException()
    }
    when (ready) {
        is Ready -> {}
        is Unsupported -> {
            connectedState.value = true
            tokenState.value = ""
        }
        is NeedsKey -> {
            showTokenFieldState.value = true
            // A blank hint keeps the current label.
            tokenLabelState.value = ready.hint
                .takeIf { it.isNotBlank() }
                ?: tokenLabelState.value
        }
        is NeedsClient -> {
            customOAuthClientState.value = true
            customOAuthDeveloperState.value = ready.developer
                ?: customOAuthDeveloperState.value
            customOAuthRedirectUriState.value = ready.redirectUri
        }
        is Failed -> errorMessageState.value = ready.message
    }
    // Runs once the outcome has been applied, whichever branch it took.
    signingInState.value = false
}
