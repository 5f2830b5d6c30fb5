package app.sync

import org.json.JSONArray
import org.json.JSONObject

/**
 * One message of a local session's transcript as the sync engine pushes it: its id, role, text and
 * attachments (read from its parts_json, see [readParts]) and its time in milliseconds. A value:
 * two messages read from the same row are equal.
 */
data class TranscriptMessage(
    val id: String,
    val role: String,
    val text: String,
    val attachments: List<Attachment>,
    val createdAt: Long,
)

/**
 * The stored user and assistant rows as transcript messages, in their order; rows of other roles are
 * left out, as a pull imports only those two roles.
 */
fun toTranscriptMessages(stored: List<LocalMessage>): List<TranscriptMessage> =
    stored.filter { it.role == "user" || it.role == "assistant" }.map { message ->
        val (text, attachments) = readParts(message.partsJson)
        TranscriptMessage(message.id, message.role, text, attachments, message.createdAt)
    }

/**
 * Reads a message's parts_json: a JSON array of parts, whose "text" parts carry their text under
 * "value" (as SessionListViewModel.extractText reads them); the texts are joined with newlines. A
 * file part is assumed to be {"type":"file","name":...,"mime":...,"size":...}, the fields the sync
 * service gives an attachment, as no file in the tree writes one. A value that is not a JSON array
 * is the text itself.
 */
fun readParts(partsJson: String): Pair<String, List<Attachment>> {
    val array = try {
        JSONArray(partsJson)
    } catch (_: Exception) {
        return partsJson to emptyList()
    }
    val texts = ArrayList<String>()
    val attachments = ArrayList<Attachment>()
    for (i in 0 until array.length()) {
        val part = array.optJSONObject(i) ?: continue
        when (part.optString("type")) {
            "text" -> texts.add(part.optString("value"))
            "file" -> {
                val name = part.optString("name")
                if (name.isNotBlank()) attachments.add(Attachment(part.optLong("size", 0L), name, part.optString("mime")))
            }
        }
    }
    return texts.joinToString("\n") to attachments
}

/** The parts_json [readParts] reads back: one text part (left out when empty beside attachments), then a file part per attachment. */
fun writeParts(text: String, attachments: List<Attachment>): String {
    val array = JSONArray()
    if (text.isNotEmpty() || attachments.isEmpty()) {
        array.put(JSONObject().put("type", "text").put("value", text))
    }
    for (attachment in attachments) {
        array.put(
            JSONObject().put("type", "file").put("name", attachment.name).put("mime", attachment.mime)
                .put("size", attachment.size)
        )
    }
    return array.toString()
}
