package app.grouping

import app.data.schema.FolderModel
import app.sessions.CreateRequest
import app.sessions.FolderMerge
import app.sessions.Request
import org.json.JSONObject

/**
 * Reads the model's answer to the group-suggestion prompt (SessionListViewModel.suggestFolderGroup):
 * {"decision": "merge", "folder": "<existing folder name>"} or
 * {"decision": "create", "name": "<new name>", "description": "<one sentence>"}.
 * A merge is a FolderMerge (the folder's id and name), a create a CreateRequest, as the folder sheet
 * (app.sessions.BottomSheetContent) shows them. Returns null when the answer can't be read: no JSON
 * object, an unknown decision, a merge into a folder the user doesn't have, or a create without a name.
 */
object GroupSuggestionParser {

    fun parse(text: String, folders: List<FolderModel>): Request? {
        // The object is taken from the first '{' to the last '}', so text around it is ignored.
        val start = text.indexOf('{')
        val end = text.lastIndexOf('}')
        if (start < 0 || end <= start) return null
        val json = try {
            JSONObject(text.substring(start, end + 1))
        } catch (e: Exception) {
            return null
        }
        return when (json.optString("decision").trim().lowercase()) {
            "merge" -> {
                // The prompt lists folders by name, deduplicated ignoring case, so the name is
                // matched the same way.
                val name = json.optString("folder").trim()
                folders.firstOrNull { it.name.trim().equals(name, ignoreCase = true) }
                    ?.let { FolderMerge(it.id, it.name) }
            }
            "create" -> {
                val name = json.optString("name").trim()
                if (name.isEmpty()) {
                    null
                } else {
                    val description = json.optString("description").trim().takeIf { it.isNotEmpty() }
                    CreateRequest(name, description)
                }
            }
            else -> null
        }
    }
}
