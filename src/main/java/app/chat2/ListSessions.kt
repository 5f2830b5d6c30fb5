package app.chat2

import android.content.Context
import org.json.JSONArray

/**
 * List the signed-in account's sessions, read from the `sessions` array of
 * the server's reply. Not signed in, the result is an empty list.
 */

suspend fun listSessions(context: Context): List<Session> {
    val token = CloudClient.token(context) ?: return emptyList()
    val body = CloudClient.request(context, "GET", "/v1/me/sessions", null, token = token)
    // A missing `sessions` array yields an empty list, and non-object entries are dropped.
    val list = body.optJSONArray("sessions") ?: JSONArray()
    val items = (0 until list.length()).mapNotNull { list.optJSONObject(it) }
    // A missing `via` defaults to "code". Missing times read as 0, and a missing `current` reads
    // as false.
    return items.map { o ->
        Session(
            o.optString("prefix"),
            o.optString("device"),
            o.optString("via", "code"),
            o.optLong("created_at"),
            o.optLong("last_used_at", 0L),
            o.optBoolean("current"),
        )
    }
}
