package app.backup

import org.json.JSONObject

/**
 * The manifest of a backup archive. [categories] maps each category key the archive holds to the
 * manifest's entry for it, as read from the JSON.
 */
class BackupManifest(@JvmField val categories: Map<String, Any>) {
    /** The backup's name, its optional custom label, the app version and device it was made on. */
    @JvmField var name: String = ""
    @JvmField var label: String? = null
    @JvmField var appVersion: String = ""
    @JvmField var device: DeviceInfo = DeviceInfo("", "")
    /** The manifest's "encryption" object when the archive is encrypted, else null. */
    @JvmField var encryption: JSONObject? = null

    companion object {
        /** Reads the manifest from its JSON form; a manifest without "categories" holds none. */
        @JvmStatic
        fun fromJson(json: JSONObject): BackupManifest {
            val section = json.optJSONObject("categories") ?: return BackupManifest(emptyMap())
            val categories = LinkedHashMap<String, Any>()
            for (key in section.keys()) {
                categories[key] = section.get(key)
            }
            return BackupManifest(categories).also {
                it.name = json.optString("name", "")
                it.label = if (json.isNull("label")) null else json.optString("label")
                it.appVersion = json.optString("appVersion", "")
                it.device = DeviceInfo.fromJson(json.optJSONObject("device"))
                it.encryption = json.optJSONObject("encryption")
            }
        }
    }
}
