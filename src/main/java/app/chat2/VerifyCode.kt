package app.chat2

import android.content.Context
import org.json.JSONObject

/**
 * Verify a sign-in [code] sent to [identifier] and complete the sign-in,
 * returning the resulting [Account]. A non-blank [invite] is sent along.
 */

suspend fun verifyCode(identifier: String, code: String, invite: String, context: Context): Account {
    // The identifier is trimmed here as in sendSignInCode, so both requests send the same
    // identifier.
    val body = JSONObject()
        .put("identifier", identifier.trim())
        .put("code", code.trim())
        .put("device", CloudClient.deviceName())
        .apply { if (!invite.isBlank()) put("invite", invite.trim()) }
    // No Authorization header on verify.
    val response = CloudClient.request(context, "POST", "/v1/auth/verify", body, token = null)
    return CloudClient.completeSignIn(context, response)
}
