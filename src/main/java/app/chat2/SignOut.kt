package app.chat2

import android.content.Context

/**
 * End the current device's session on the server when there is a token for
 * it, then clear the local cloud state either way.
 */

suspend fun signOut(context: Context, leaving: Boolean) {
    val session = CloudClient.session(context)
    val provider = CloudClient.activeProvider(context)
    // Null when either the provider or the session is missing.
    val token = provider?.let { session?.tokenFor(it.id) }
    // Best effort: a failed request still signs out locally.
    if (provider != null && token != null) runCatching { CloudClient.request(context, "POST", "/v1/auth/sign-out", null, token = token) }
    // Always reached, since runCatching keeps the server call from throwing here.
    CloudClient.clearCloudState(context, leaving)
}
