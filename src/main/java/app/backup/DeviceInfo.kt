package app.backup

import org.json.JSONObject

/**
 * Written from its callers (app.layout.ComposeBlock's restore summary): the device a backup was
 * made on, as its manifest records it.
 */
class DeviceInfo(@JvmField val manufacturer: String, @JvmField val model: String) {

    companion object {
        /** This device. */
        @JvmStatic
        fun current(): DeviceInfo = DeviceInfo(android.os.Build.MANUFACTURER ?: "", android.os.Build.MODEL ?: "")

        /** Reads the manifest's "device" object; a missing one gives empty names. */
        @JvmStatic
        fun fromJson(json: JSONObject?): DeviceInfo =
            DeviceInfo(json?.optString("manufacturer", "") ?: "", json?.optString("model", "") ?: "")
    }
}
