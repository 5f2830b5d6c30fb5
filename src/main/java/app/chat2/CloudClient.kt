package app.chat2

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.agent.AppSession
import app.data.model.AuthMethod
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.UUID

/**
 * The cloud account service. Requests are JSON over HTTPS to [BASE_URL], signed in with the session
 * key as a bearer token; a failed reply becomes an [ApiException] carrying the service's status and
 * machine code. The session key is kept like a provider's API key, in the provider secret store
 * under the cloud's instance id (`cloud.instance_id`); the signed-in account is cached in the
 * "torterix" preferences under `cloud.*`.
 */
object CloudClient {
    /** The service's base address (the one [UrlUtils.isCloudBase] recognises). */
    const val BASE_URL = "https://cloud.provider.example"

    /** The address requests go to: [BASE_URL] unless "cloud.base_url" in the "torterix" preferences names another server. */
    @JvmStatic
    fun baseUrl(context: Context): String = prefs(context).getString("cloud.base_url", null)?.takeIf { it.isNotBlank() } ?: BASE_URL

    @JvmField
    val instance: CloudClient = this

    /** Whether an account is signed in on this device. */
    @JvmField
    val signedInFlow = MutableStateFlow(false)

    private val json = "application/json; charset=utf-8".toMediaType()

    private val client: OkHttpClient by lazy { OkHttpClient() }

    /** The same client as the Java callers reach it (B6.C_2, whose a(request).f() runs a call). */
    private val javaClient: B6.C_2 by lazy { B6.C_2(client) }

    @JvmStatic
    fun httpClient(): B6.C_2 = javaClient

    /** The provider instance of the signed-in cloud account, or null (see [ActiveProviderResolver]). */
    @JvmStatic
    fun activeProvider(context: Context): ProviderInstance? = ActiveProviderResolver.resolve(context)

    @JvmStatic
    fun currentProvider(context: Context): ProviderInstance? = activeProvider(context)

    /** The provider repository the account's instance and session key are kept in; null before the app has one. */
    @JvmStatic
    fun session(context: Context): AppSession? = (context.applicationContext as? MinisApp)?.getSession()

    @JvmStatic
    fun appSession(context: Context): AppSession? = session(context)

    /** The app preferences the account is cached in. */
    @JvmStatic
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE)

    /** The store the providers' API keys are kept in, by instance id. */
    private fun secrets(context: Context): SharedPreferences =
        context.getSharedPreferences("provider_secrets", Context.MODE_PRIVATE)

    /** The session key of the signed-in account, or null when none is stored. */
    @JvmStatic
    fun token(context: Context): String? {
        val instanceId = prefs(context).getString("cloud.instance_id", null) ?: return null
        return secrets(context).getString(instanceId, null)?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    fun getSessionKey(context: Context): String? = token(context)

    @JvmStatic
    fun getStoredKey(context: Context): String? = token(context)

    @JvmStatic
    fun getApiKey(context: Context): String? = token(context)

    /** The name this device is signed in under: maker and model. */
    @JvmStatic
    fun deviceName(): String {
        val maker = Build.MANUFACTURER.orEmpty().trim()
        val model = Build.MODEL.orEmpty().trim()
        return if (model.startsWith(maker, ignoreCase = true)) model else "$maker $model".trim()
    }

    @JvmStatic
    fun deviceInfo(): String = deviceName()

    /** A request to the service: [body] as JSON (none when null), [token] as the bearer key when given. */
    @JvmStatic
    fun buildRequest(context: Context, method: String, path: String, body: JSONObject?, token: String?): B6.F_2 {
        val builder = Request.Builder().url(baseUrl(context) + path).header("Accept", "application/json")
        if (token != null) builder.header("Authorization", "Bearer $token")
        val requestBody = body?.toString()?.toRequestBody(json)
            ?: if (method == "POST" || method == "PUT" || method == "PATCH") "".toRequestBody(json) else null
        return B6.F_2(builder.method(method, requestBody).build())
    }

    /** [checkResponse] for a reply the Java callers got through [httpClient]. */
    @JvmStatic
    fun checkResponse(response: B6.I_2): JSONObject = checkResponse(response.real)

    /**
     * Whether the service already holds the blob with this SHA-256 [hash] (a HEAD of
     * /v1/blobs/<hash>: no file names the blob path, so it is assumed); false when not signed in
     * or when the service cannot be reached.
     */
    @JvmStatic
    fun hasBlob(context: Context, hash: String): Boolean {
        val token = getApiKey(context) ?: return false
        val request = Request.Builder().url("${baseUrl(context)}/v1/blobs/$hash")
            .header("Authorization", "Bearer $token").head().build()
        return try {
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Uploads [data] as the blob [hash] of type [mimeType] (a PUT of /v1/blobs/<hash>); a failed
     * reply throws an [ApiException] as [checkResponse] does.
     */
    @JvmStatic
    fun uploadBlob(context: Context, hash: String, mimeType: String, data: ByteArray) {
        val token = getApiKey(context) ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
        val request = Request.Builder().url("${baseUrl(context)}/v1/blobs/$hash")
            .header("Authorization", "Bearer $token")
            .put(data.toRequestBody(mimeType.toMediaTypeOrNull())).build()
        val response = try {
            client.newCall(request).execute()
        } catch (e: IOException) {
            throw ApiException(0, null, "unreachable", e.message ?: "unreachable", false)
        }
        checkResponse(response)
    }

    /**
     * The reply's JSON object (empty for an empty body); an unsuccessful reply throws an
     * [ApiException] with the error object's code and message.
     */
    @JvmStatic
    fun checkResponse(response: Response): JSONObject {
        response.use {
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                val error = ErrorCodes.parseErrorBody(text)
                val code = error?.optString("code", "")?.takeIf { c -> c.isNotBlank() } ?: "http_${it.code}"
                val message = error?.optString("message", "")?.takeIf { m -> m.isNotBlank() }
                    ?: it.message.ifBlank { "HTTP ${it.code}" }
                val retryAfter = it.header("Retry-After")?.trim()?.toIntOrNull()
                val paused = (ErrorCodes.pausedStates as Map<*, *>).containsKey(code)
                throw ApiException(it.code, retryAfter, code, message, paused)
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    /** Sends one request on the IO dispatcher; an unreachable service throws code "unreachable". */
    suspend fun request(context: Context, method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject =
        withContext(Dispatchers.IO) {
            val call = client.newCall(buildRequest(context, method, path, body, token).real)
            val response = try {
                call.execute()
            } catch (e: IOException) {
                throw ApiException(0, null, "unreachable", e.message ?: "unreachable", false)
            }
            checkResponse(response)
        }

    /**
     * Replaces the account's device profile with [profile] (a PUT of /v1/profile: no file names
     * the profile path, so it is assumed) and returns the reply, whose "rev" is the profile's new
     * revision; blocking, for the profile sync's background tasks. Not signed in throws code
     * "bad_key", an unreachable service code "unreachable".
     */
    @JvmStatic
    fun pushProfile(context: Context, profile: JSONObject): JSONObject = profileCall(context, "PUT", profile)

    /** The account's device profile as [pushProfile] stored it (a GET of /v1/profile); blocking. */
    @JvmStatic
    fun pullProfile(context: Context): JSONObject = profileCall(context, "GET", null)

    private fun profileCall(context: Context, method: String, body: JSONObject?): JSONObject {
        val token = getApiKey(context) ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
        val response = try {
            client.newCall(buildRequest(context, method, "/v1/profile", body, token).real).execute()
        } catch (e: IOException) {
            throw ApiException(0, null, "unreachable", e.message ?: "unreachable", false)
        }
        return checkResponse(response)
    }

    /**
     * POSTs one turn record to /v1/turns (as [TurnUploadTask] builds it) with the session key;
     * not signed in throws code "bad_key". Speaker is its continuation.
     */
    suspend fun uploadTurn(context: Context?, turn: JSONObject?): JSONObject {
        val ctx = context ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
        val token = getApiKey(ctx) ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
        return request(ctx, "POST", "/v1/turns", turn, token)
    }

    /**
     * Refreshes the account's model lists (AccountLoader calls it when they are over an hour old):
     * a GET of /v1/models with the session key (no file names the path or the reply's fields, so
     * both are assumed: the reply carries the lists under the names of their preferences). Each
     * list the reply carries replaces the stored JSON array ("cloud.chat_ids", "cloud.gui_ids",
     * "cloud.menu_ids", "cloud.catalog_ids", read by [ActiveProviderResolver]), "recommended" the
     * recommended model, and "cloud.models_at" becomes now. A failed request throws as [request] does.
     */
    suspend fun refreshModels(context: Context, token: String): JSONObject {
        val reply = request(context, "GET", "/v1/models", null, token)
        val editor = prefs(context).edit()
        for (name in MODEL_LISTS) reply.optJSONArray(name)?.let { editor.putString("cloud.$name", it.toString()) }
        if (reply.has("recommended")) {
            val recommended = if (reply.isNull("recommended")) "" else reply.optString("recommended", "")
            if (recommended.isBlank()) editor.remove("cloud.recommended") else editor.putString("cloud.recommended", recommended)
        }
        editor.putLong("cloud.models_at", System.currentTimeMillis()).apply()
        return reply
    }

    private val MODEL_LISTS = listOf("chat_ids", "gui_ids", "menu_ids", "catalog_ids")

    /** Writes the recording state of a reply's `record` object; nothing when it is absent. */
    @JvmStatic
    fun applyRecord(editor: SharedPreferences.Editor, record: JSONObject?) {
        if (record == null) return
        editor.putBoolean("cloud.record_on", record.optBoolean("on", false))
            .putInt("cloud.record_turns", record.optInt("turns", 0))
            .putInt("cloud.record_own", record.optInt("own", 0))
            .putInt("cloud.record_files", record.optInt("files", 0))
            .putLong("cloud.record_bytes", record.optLong("bytes", 0L))
            .putInt("cloud.record_keep_days", record.optInt("keep_days", 0))
    }

    /**
     * Caches an account reply under `cloud.*`: each field the reply carries replaces the stored
     * one, and the check time is now.
     */
    @JvmStatic
    fun storeAccount(context: Context, reply: JSONObject) {
        val me = reply.optJSONObject("account") ?: reply
        val editor = prefs(context).edit()
        for (name in STRING_FIELDS) if (me.has(name)) editor.putString("cloud.$name", if (me.isNull(name)) "" else me.optString(name, ""))
        for (name in LONG_FIELDS) if (me.has(name)) editor.putLong("cloud.$name", me.optLong(name, 0L))
        for (name in INT_FIELDS) if (me.has(name)) editor.putInt("cloud.$name", me.optInt(name, 0))
        for (name in BOOLEAN_FIELDS) if (me.has(name)) editor.putBoolean("cloud.$name", me.optBoolean(name, false))
        for (name in AMOUNT_FIELDS) if (me.has(name)) editor.putFloat("cloud.$name", me.optDouble(name, 0.0).toFloat())
        if (me.has("default_on")) editor.putBoolean("cloud.contribute_default", me.optBoolean("default_on", false))
        me.optJSONObject("usage")?.let { editor.putString("cloud.usage_json", it.toString()) }
        me.optJSONObject("guidance")?.let { editor.putString("cloud.guidance_json", it.toString()) }
        applyRecord(editor, me.optJSONObject("record"))
        editor.putLong("cloud.checked_at", System.currentTimeMillis())
        editor.apply()
    }

    /** The cached account, or null when no account is signed in. */
    @JvmStatic
    fun account(context: Context): Account? {
        if (token(context) == null) return null
        val p = prefs(context)
        val record = if (p.contains("cloud.record_on")) {
            Record(
                p.getBoolean("cloud.record_on", false), p.getInt("cloud.record_turns", 0), p.getInt("cloud.record_own", 0),
                p.getInt("cloud.record_files", 0), p.getLong("cloud.record_bytes", 0L), p.getInt("cloud.record_keep_days", 0),
            )
        } else null
        val contributeDefault = if (p.contains("cloud.contribute_default")) p.getBoolean("cloud.contribute_default", false) else null
        return Account(
            p.getString("cloud.channel", "")!!, p.getString("cloud.hint", "")!!,
            p.getLong("cloud.granted", 0L), p.getLong("cloud.used", 0L), p.getLong("cloud.used_today", 0L),
            p.getLong("cloud.daily_cap", 0L), p.getLong("cloud.checked_at", 0L),
            p.getBoolean("cloud.unlimited", false), p.getBoolean("cloud.member", false),
            amount(p, "spent_today_cny"), amount(p, "spent_total_cny"), amount(p, "grant_cny"), amount(p, "left_cny"),
            p.getBoolean("cloud.warn", false), amount(p, "allowance_cny"), p.getString("cloud.own_key_docs", "")!!,
            amount(p, "usd_cny"), p.getString("cloud.account_id", "")!!, p.getLong("cloud.created_at", 0L),
            p.getBoolean("cloud.has_password", false), p.getInt("cloud.sessions", 0),
            p.getString("cloud.via", "")!!, p.getString("cloud.region", "")!!,
            null,
            p.getString("cloud.invite_code", "")!!, p.getString("cloud.invite_url", "")!!, p.getInt("cloud.invites", 0),
            amount(p, "invite_bonus_cny"), amount(p, "invitee_bonus_cny"), amount(p, "invite_earned_cny"),
            p.getBoolean("cloud.contribute", false), p.getInt("cloud.samples", 0),
            record, contributeDefault, p.getString("cloud.privacy_url", "")!!,
        )
    }

    private fun amount(p: SharedPreferences, name: String): Double = p.getFloat("cloud.$name", 0f).toDouble()

    /**
     * Finishes a sign-in from the service's reply: keeps its session key under the cloud's instance
     * id (a new one on the first sign-in) and that instance among the providers, caches the account and returns it.
     */
    @JvmStatic
    fun completeSignIn(context: Context, response: JSONObject): Account {
        val key = response.optString("key", "")
        if (key.isEmpty()) throw ApiException(0, null, "bad_key", "No session key in the reply", false)
        val p = prefs(context)
        val instanceId = p.getString("cloud.instance_id", null) ?: UUID.randomUUID().toString()
        p.edit().putString("cloud.instance_id", instanceId).remove("cloud.sign_in_ended").apply()
        secrets(context).edit().putString(instanceId, key).apply()
        // The account's provider instance (the service's OpenAI-style models), which the account check and sign-out
        // resolve the key through and sign-out unbinds (assumed: no file shows where it is made).
        session(context)?.let { s ->
            if (s.findInstance(instanceId) == null) {
                s.addProviderInstance(ProviderInstance(instanceId, "Cloud", ProviderType.openAI, AuthMethod.apiKey, true,
                    baseUrl(context), false, null, false, false, 16 or 128 or 256 or 512 or 4096))
            }
        }
        storeAccount(context, response)
        signedInFlow.value = true
        io.github.torterix.hub.HubService.start(context)
        return account(context)!!
    }

    @JvmStatic
    fun applyLogin(context: Context, response: JSONObject): Any? = completeSignIn(context, response)

    private val STRING_FIELDS = listOf(
        "channel", "hint", "own_key_docs", "account_id", "via", "region", "invite_code", "invite_url", "privacy_url",
    )
    private val LONG_FIELDS = listOf("granted", "used", "used_today", "daily_cap", "created_at")
    private val INT_FIELDS = listOf("sessions", "invites", "samples")
    private val BOOLEAN_FIELDS = listOf("unlimited", "member", "warn", "has_password", "contribute")
    private val AMOUNT_FIELDS = listOf(
        "spent_today_cny", "spent_total_cny", "usd_cny", "grant_cny", "left_cny", "allowance_cny",
        "invitee_bonus_cny", "invite_bonus_cny", "invite_earned_cny",
    )
}
