package app.chat2

import android.content.Context
import org.json.JSONObject

/**
 * End every session on the account at once, then clear the local cloud
 * state. Throws when not signed in.
 */

suspend fun signOutAll(context: Context, leaving: Boolean) {
    val token = CloudClient.token(context)
        ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
    // Local state is cleared only if this request succeeds. A failure throws and leaves it as it
    // was.
    CloudClient.request(context, "POST", "/v1/auth/sign-out-all", JSONObject().put("all", true), token = token)
    CloudClient.clearCloudState(context, leaving)
}
