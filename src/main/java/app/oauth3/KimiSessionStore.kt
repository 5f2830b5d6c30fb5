package app.oauth3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/**
 * The Kimi sign-in session of one provider instance: a device-code sign-in (the provider screen's OAuth section shows
 * its user code and address, q3.o_2, while it waits), its tokens kept like every OAuth session's, and the token handed
 * out while it is valid, refreshed once it has expired ([OAuthSession2.refresh]). No file names Kimi's sign-in
 * addresses or client id: they are guesses on the host the code names (api.kimi.com).
 */
class KimiSessionStore(context: Context, instanceId: String) :
    OAuthSession2(context, instanceId, XaiSessionStore.CLIENT_ID, "https://api.kimi.com/oauth2/token", 0, "minis"),
    OAuthTokenProvider {

    override suspend fun fetchToken(): String? = freshAccessToken() ?: if (refresh()) freshAccessToken() else null

    /** Asks a device code, shows it in [shown] until the user has approved it, and keeps the tokens; gives the access token. */
    suspend fun signIn(shown: MutableState<Any?>): String = withContext(Dispatchers.IO) {
        val start = post("https://api.kimi.com/oauth2/device/code", FormBody.Builder().add("client_id", clientId).build())
        val deviceCode = start.getString("device_code")
        var interval = start.optLong("interval", 5)
        shown.value = q3.o_2(deviceCode, start.getString("user_code"), start.getString("verification_uri"),
            start.optString("verification_uri_complete").ifEmpty { null })
        try {
            while (true) {
                delay(interval * 1000)
                val answer = post(tokenEndpoint(), FormBody.Builder()
                    .add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
                    .add("device_code", deviceCode)
                    .add("client_id", clientId).build())
                when (answer.optString("error")) {
                    "" -> {
                        val expiresIn = answer.optLong("expires_in", 0)
                        if (expiresIn > 0) answer.put("expire_at", System.currentTimeMillis() + expiresIn * 1000)
                        saveTokens(answer)
                        return@withContext answer.getString("access_token")
                    }
                    "authorization_pending" -> Unit
                    "slow_down" -> interval += 5
                    else -> throw Exception("Kimi sign-in failed: " + answer.optString("error_description", answer.optString("error")))
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        } finally {
            shown.value = null
        }
    }

    private fun post(url: String, form: FormBody): JSONObject =
        HttpClientHolder.httpClient.newCall(Request.Builder().url(url).post(form).build()).execute().use {
            JSONObject(it.body?.string().orEmpty().ifEmpty { "{}" })
        }
}
