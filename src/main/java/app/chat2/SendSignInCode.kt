package app.chat2

import android.content.Context
import org.json.JSONObject

/**
 * Asks the server to send a sign-in code to [identifier]. Failures surface as
 * an [ApiException].
 */

suspend fun sendSignInCode(context: Context, identifier: String) {
    // Sent without a token. Surrounding whitespace is trimmed from the identifier.
    val body = JSONObject().put("identifier", identifier.trim())
    CloudClient.request(context, "POST", "/v1/auth/code", body, null)
}
