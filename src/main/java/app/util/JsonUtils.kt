package app.util

import org.json.JSONObject

/** The string under [key], or "" when it is missing or JSON null (org.json's optString gives "null" there). */
fun JSONObject.optStringOrEmpty(key: String): String {
    val value = opt(key)
    return if (value == null || value == JSONObject.NULL) "" else value.toString()
}
