/*
 * Refreshes an OAuth2 token by reading the stored JSON token record, posting its refresh token as
 * a form-encoded body to the store's token endpoint through a shared HTTP client, and saving the
 * parsed response. Only a 2xx response that parses as JSON overwrites the stored record, so every
 * other outcome returns false with the old tokens left in place.
 */
package app.oauth3

import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * xAI OAuth2 token refresh — posts the stored refresh token to the token endpoint.
 * 403 responses are preserved (not cleared) because they may indicate a
 * subscription tier issue rather than token invalidity.
 */
class XaiTokenRefresh(private val tokenStore: OAuthSession2) {

    suspend fun refreshToken(): Boolean {
        val raw = tokenStore.read("tokens") ?: return false
        // A missing or empty record both report failure without any network call.
        if (raw.isNullOrEmpty()) return false
        val json = JSONObject(raw)
        val refreshToken = json.optString("refresh_token", "")
        if (refreshToken.isEmpty()) return false

        return try {
            val endpoint = tokenStore.tokenEndpoint()
            val formBody = mapOf(
                "grant_type" to "refresh_token",
                "refresh_token" to refreshToken,
                "client_id" to tokenStore.clientId
            ).entries.joinToString("&") {
                // Each key and value is URL-encoded separately, so a space becomes "+" and "&" or
                // "=" inside a value cannot break the form.
                java.net.URLEncoder.encode(it.key, "UTF-8") + "=" +
                        java.net.URLEncoder.encode(it.value, "UTF-8")
            }
            val request = Request.Builder().apply {
                this.url(endpoint)
                method(
                    "POST",
                    formBody.toRequestBody(
                        "application/x-www-form-urlencoded".toMediaType()
                    )
                )
            }.build()
            val response = HttpClientHolder.client.newCall(request).execute()
            // The body is read before close, because closing the response releases it.
            val respBody = response.body?.string().orEmpty()
            val statusCode = response.code
            response.close()

            // A 403 points to a subscription tier issue, not an invalid token:
            // the stored tokens are kept.
            if (statusCode == 403) {
                Log.w("XAIOAuth", "xAI refresh returned 403 \u2014 preserving token (subscription tier issue)")
                return false
            }
            if (statusCode !in 200..299) {
                Log.e("XAIOAuth", "xAI refresh failed: $statusCode")
                return false
            }
            val result = JSONObject(respBody)
            // Servers that do not rotate refresh tokens omit it, so the current one is kept.
            if (!result.has("refresh_token")) result.put("refresh_token", refreshToken)
            val expiresIn = result.optLong("expires_in", 0)
            // An absolute deadline in epoch milliseconds, e.g. expires_in 3600 gives now +
            // 3,600,000.
            if (expiresIn > 0) result.put("expire_at", expiresIn * 1000 + System.currentTimeMillis())
            tokenStore.context.getSharedPreferences("dummy", android.content.Context.MODE_PRIVATE)
            tokenStore.write("tokens", result.toString())
            true
        } catch (e: Exception) {
            // Network failures and malformed JSON bodies land here.
            Log.e("XAIOAuth", "xAI refresh error", e)
            false
        }
    }
}
