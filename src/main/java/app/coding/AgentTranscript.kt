// The coding session's transcript load (written from its caller TranscriptLoader and the transcript rows of ItemRenderer kind 2).
package app.coding

import app.approval.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Asks the device for the messages of [agent]'s session [sessionId] and returns them as Message2 (role, text), oldest
 * first as the device sends them. A missing array yields an empty list; entries that are not JSON objects are skipped.
 */
fun AgentTranscript(agent: String, sessionId: String, baseUrl: String): suspend CoroutineScope.() -> List<Any> = {
    val params = JSONObject().put("agent", agent).put("session_id", sessionId)
    val response = DeviceInfo.call(baseUrl, "coding.transcript", params)
    val array = response.optJSONArray("messages") ?: JSONArray()
    (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { item ->
        Message2(item.optString("role"), item.optString("text"))
    }
}
