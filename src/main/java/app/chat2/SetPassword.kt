package app.chat2

import android.content.Context
import org.json.JSONObject

/**
 * Set the account password, sending [current] (or null) along with it, and
 * record locally whether a non-empty password is now set.
 */

suspend fun setPassword(context: Context, password: String, current: String?) {
    val token = CloudClient.token(context)
        ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
    CloudClient.request(
        context, "POST", "/v1/auth/password",
        JSONObject().put("password", password).put("current", current ?: JSONObject.NULL),
        token = token,
    )
    // Written only after the request succeeds. An empty password records that none is set.
    CloudClient.prefs(context).edit().putBoolean("cloud.has_password", password.isNotEmpty()).apply()
}
