package app.backup

import org.json.JSONObject

/**
 * The manifest of a backup archive. [categories] maps each category key the archive holds to the
 * manifest's entry for it, as read from the JSON.
 */
class BackupManifest(@JvmField val categories: Map<String, Any>) {

    companion object {
        /** Reads the manifest from its JSON form; a manifest without "categories" holds none. */
        @JvmStatic
        fun fromJson(json: JSONObject): BackupManifest {
            val section = json.optJSONObject("categories") ?: return BackupManifest(emptyMap())
            val categories = LinkedHashMap<String, Any>()
            for (key in section.keys()) {
                categories[key] = section.get(key)
            }
            return BackupManifest(categories)
        }
    }
}
