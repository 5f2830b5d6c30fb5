package app.coding

import app.approval.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Calls "coding.sessions" on the device with the given limit and returns the Session list built
 * from the "sessions" array of the response, newest first as the device sends them. A missing
 * array yields an empty list and entries that are not JSON objects are skipped, as in
 * AgentListLoader; updated_at is in seconds, as the sessions started here record it.
 */
fun RecentTranscript(limit: Int, baseUrl: String): suspend CoroutineScope.() -> List<Session> = {
    val response = DeviceInfo.call(baseUrl, "coding.sessions", JSONObject().put("limit", limit))
    val array = response.optJSONArray("sessions") ?: JSONArray()
    (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { item ->
        Session(
            item.optString("agent"),
            item.optString("id"),
            item.optString("title"),
            item.optString("workspace"),
            item.optLong("updated_at"),
            item.optInt("messages"),
            item.optString("status", "idle"),
            item.optString("last_user"),
            item.optString("last_assistant"),
            item.optBoolean("resumable", true)
        )
    }
}
