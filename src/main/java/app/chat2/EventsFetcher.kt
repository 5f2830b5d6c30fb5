/*
 * Reads the signed-in user's recent usage events from the cloud service and turns each into an
 * Event.
 */
package app.chat2

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** 拉取最近的用量事件;未登录时返回空列表。 */
suspend fun fetchEvents(context: Context, limit: Int): List<Event> {
    val key = CloudClient.getSessionKey(context) ?: return emptyList()
    val body = CloudClient.request(context, "GET", "/v1/me/events?limit=$limit", token = key) as JSONObject
    // A missing events array gives an empty list, and entries that are not JSON objects are
    // dropped.
    val arr = body.optJSONArray("events") ?: JSONArray()
    return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
        val kind = it.optString("kind")
        Event(it.optLong("ts"), kind, it.optString("detail"))
    }
}
