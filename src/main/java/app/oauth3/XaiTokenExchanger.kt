/*
 * Exchanges an authorization code for xAI tokens: builds a form-encoded POST carrying the PKCE
 * values loaded from the session, sends it through the shared HTTP client, rejects non-2xx replies
 * or replies without an access_token, adds an absolute expiry, stores the token JSON in the
 * session, and returns the access token.
 */
package app.oauth3

import android.content.Context
import android.util.Log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class XaiTokenExchanger(
    private val session: OAuthSession2,
    private val code: String
) {
    suspend fun exchange(): String {
        val tokenUrl = session.tokenEndpoint()
        // Each key and value is URL-encoded as UTF-8 and joined with "&"; a missing stored
        // verifier or challenge is sent as an empty string.
        val formParams = mapOf(
            "grant_type" to "authorization_code",
            "code" to code,
            "redirect_uri" to session.redirectUri(),
            "client_id" to session.clientId,
            "code_verifier" to (session.loadValue("verifier") ?: ""),
            "code_challenge" to (session.loadValue("challenge") ?: ""),
            "code_challenge_method" to "S256"
        ).entries.joinToString("&") { (k, v) ->
            "${java.net.URLEncoder.encode(k, "UTF-8")}=${java.net.URLEncoder.encode(v, "UTF-8")}"
        }

        val request = Request.Builder()
            .url(tokenUrl)
            .post(formParams.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
            .build()

        val response = HttpClientHolder.httpClient.newCall(request).execute()
        // The body is read before closing the response; a null body becomes "", so the status
        // check still runs.
        val body = response.body?.string() ?: ""
        response.close()
        val status = response.code
        if (status !in 200..299) {
            Log.e("XAIOAuth", "xAI token exchange failed: $status ${body.take(300)}")
            throw Exception("xAI token exchange failed ($status): $body")
        }

        // A 2xx body that is not valid JSON makes this constructor throw.
        val json = JSONObject(body)
        val accessToken = json.optString("access_token", "")
        if (accessToken.isEmpty()) {
            throw Exception("xAI token exchange: no access_token in response")
        }

        // With expires_in 3600 at time T, expire_at becomes T + 3,600,000 ms; a missing or zero
        // value adds no expire_at.
        val expiresInSeconds = json.optLong("expires_in", 0)
        if (expiresInSeconds > 0) {
            val expireAtMillis = System.currentTimeMillis() + (expiresInSeconds * 1000)
            json.put("expire_at", expireAtMillis)
        }

        // Store the full token JSON.
        session.context.getSharedPreferences("dummy", Context.MODE_PRIVATE)
        val tokenJsonString = json.toString()
        // The stored JSON includes expire_at when it was set, and the same object is then passed
        // to saveTokens.
        session.store("tokens", tokenJsonString)
        session.saveTokens(json)

        Log.i("XAIOAuth", "xAI token exchange OK, expires in ${expiresInSeconds}s, has refresh: ${json.has("refresh_token")}")
        return accessToken
    }
}
