/*
 * Posts the contribute switch with the stored token, saves the reply into cloud preferences in one
 * edit, and returns the account read back.
 */
package app.chat2

import android.content.Context
import org.json.JSONObject

/**
 * Turn contributing on or off, returning the updated account.
 */

suspend fun setContribute(context: Context, on: Boolean): Account {
    val token = CloudClient.token(context)
        ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
    val response = CloudClient.request(
        context, "POST", "/v1/me/contribute", JSONObject().put("on", on), token = token,
    )
    // The reply's values win; a missing on keeps the requested value, and missing samples store 0.
    val editor = CloudClient.prefs(context).edit().putBoolean("cloud.contribute", response.optBoolean("on", on))
        .putInt("cloud.samples", response.optInt("samples", 0))
    // Written only when present, so an absent key keeps the stored default.
    if (response.has("default_on")) editor.putBoolean("cloud.contribute_default", response.optBoolean("default_on", false))
    CloudClient.applyRecord(editor, response.optJSONObject("record"))
    // A blank URL leaves the stored one in place.
    response.optString("privacy_url", "").takeIf { it.isNotBlank() }?.let { editor.putString("cloud.privacy_url", it) }
    editor.apply()
    return CloudClient.account(context)!!
}
