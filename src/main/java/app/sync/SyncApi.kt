package app.sync

import android.content.Context
import android.net.Uri
import app.chat2.CloudClient
import org.json.JSONArray
import org.json.JSONObject

/** The sync endpoints (`/v1/sync/...`) of the cloud service, called with the account's session key. */
class SyncApi(private val context: Context, private val token: String) {
    suspend fun request(method: String, path: String, body: JSONObject?): JSONObject =
        CloudClient.request(context, method, path, body, token)

    /**
     * Sends one batch of this device's changes. Assumed, as no file in the tree shows the call:
     * `POST /v1/sync/push` with the device and the conversations and messages under the field
     * names and units of the changes feed (`GET /v1/sync/changes`: snake_case, times in seconds,
     * attachments as name, mime and size); the reply gives the number of items taken under "count"
     * and, under "results", the items it did not simply accept (mid, cid, status, existing_cid).
     */
    suspend fun push(device: String, conversations: List<ConversationUpsert>, messages: List<MessageUpsert>): PushResponse {
        val conversationsJson = JSONArray()
        for (conversation in conversations) {
            conversationsJson.put(
                JSONObject().put("cid", conversation.cid).put("kind", conversation.kind)
                    .put("title", conversation.title ?: JSONObject.NULL)
                    .put("created_at", conversation.createdAt).put("updated_at", conversation.updatedAt)
                    .put("deleted", conversation.deleted)
            )
        }
        val messagesJson = JSONArray()
        for (message in messages) {
            val attachments = JSONArray()
            for (attachment in message.attachments) {
                attachments.put(
                    JSONObject().put("name", attachment.name).put("mime", attachment.mime).put("size", attachment.size)
                )
            }
            messagesJson.put(
                JSONObject().put("mid", message.mid).put("cid", message.cid).put("role", message.role)
                    .put("text", message.text).put("attachments", attachments)
                    .put("created_at", message.createdAt).put("deleted", message.deleted)
            )
        }
        val reply = request(
            "POST", "/v1/sync/push",
            JSONObject().put("device", device).put("conversations", conversationsJson).put("messages", messagesJson)
        )
        val results = ArrayList<PushResult>()
        val array = reply.optJSONArray("results") ?: JSONArray()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            results.add(
                PushResult(
                    item.optText("mid"), item.optText("cid"), item.optString("status"), item.optText("existing_cid")
                )
            )
        }
        return PushResponse(reply.optInt("count", 0), results)
    }

    /**
     * Removes a conversation from the account. Assumed, as no file in the tree shows the call:
     * `DELETE /v1/sync/conversations/<cid>`, beside `DELETE /v1/sync/changes`.
     */
    suspend fun deleteConversation(cid: String): JSONObject =
        request("DELETE", "/v1/sync/conversations/" + Uri.encode(cid), null)

    /** A string field, or null when it is missing, JSON null or blank. */
    private fun JSONObject.optText(name: String): String? =
        if (isNull(name)) null else optString(name).takeIf { it.isNotBlank() }
}

/** What one push batch did: how many items the service took, and its answers for the others. */
data class PushResponse(
    val count: Int,
    val results: List<PushResult>,
)
