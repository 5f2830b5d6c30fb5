package app.oauth3

import android.content.Context
import android.content.SharedPreferences
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import http.HttpClient
import org.json.JSONObject

/**
 * The OAuth sign-in state of one provider instance, kept in the app's secret store under keys of
 * the form "oauth_<name>_<providerKey>" (for example "oauth_manual_bearer_token_<id>"). The
 * "tokens" value is the token JSON a sign-in stores: access_token, refresh_token and expire_at
 * (epoch milliseconds).
 */
open class OAuthSession(val context: Context, @JvmField val providerKey: String) {

    /** The store holding every instance's OAuth values. */
    fun preferences(): SharedPreferences = G5.o_2.M(context, STORE_NAME)

    private fun key(name: String): String = "oauth_" + name + "_" + providerKey

    /** The stored value named [name], or null when there is none. */
    fun readValue(name: String): String? = preferences().getString(key(name), null)

    fun getField(name: String): String? = readValue(name)

    fun put(name: String, value: String) {
        preferences().edit().putString(key(name), value).apply()
    }

    /** The stored token JSON, or null when there is none or it does not parse. */
    fun tokenJson(): JSONObject? {
        val raw = readValue("tokens")
        if (raw.isNullOrEmpty()) return null
        return try {
            JSONObject(raw)
        } catch (e: Exception) {
            null
        }
    }

    val json: JSONObject?
        get() = tokenJson()

    /** Forgets every OAuth value of this instance (tokens, manual bearer token, account data). */
    fun clear() {
        val prefs = preferences()
        val suffix = "_$providerKey"
        val editor = prefs.edit()
        for (name in prefs.all.keys) {
            if (name.startsWith("oauth_") && name.endsWith(suffix)) editor.remove(name)
        }
        editor.apply()
    }

    /**
     * The stored access token while it is still valid. Null when there is none or it has passed
     * its expire_at: no token endpoint or client id for provider sign-in is named here, so an
     * expired token is not refreshed, and callers keep the key they already hold.
     */
    open suspend fun freshAccessToken(): String? {
        val tokens = tokenJson() ?: return null
        val accessToken = tokens.optString("access_token", "")
        if (accessToken.isEmpty()) return null
        // A token stored without expire_at is taken as valid.
        val expireAt = tokens.optLong("expire_at", 0)
        if (expireAt > 0 && System.currentTimeMillis() >= expireAt) return null
        return accessToken
    }

    companion object {
        private const val STORE_NAME = "oauth_tokens"

        /** Shared HTTP client of the OAuth code. */
        @JvmField
        val client: HttpClient = HttpClient(B6.B_2())

        /** The OAuth session of [instance], or null when the instance does not sign in with OAuth. */
        @JvmStatic
        fun forInstance(context: Context, instance: ProviderInstance): OAuthSession? {
            if (instance.credentialType != AuthMethod.oauth) return null
            return OAuthSession(context.applicationContext ?: context, instance.id)
        }

        @JvmStatic
        fun forProvider(context: Context, provider: ProviderInstance): OAuthSession? = forInstance(context, provider)
    }
}
