package app.util

import org.json.JSONObject

/** The string under [key], or "" when it is missing or JSON null (org.json's optString gives "null" there). */
fun JSONObject.optStringOrEmpty(key: String): String {
    val value = opt(key)
    return if (value == null || value == JSONObject.NULL) "" else value.toString()
}

object JsonUtils {
    /** A JSON object of two key/value pairs. */
    @JvmStatic
    fun jsonOf(key1: String, value1: Any?, key2: String, value2: Any?): JSONObject =
        JSONObject().put(key1, value1).put(key2, value2)
}
