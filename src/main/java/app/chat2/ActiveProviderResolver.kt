package app.chat2

import android.content.Context
import android.content.SharedPreferences
import app.agent.AppSession
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.model2.ModelSlots
import com.norneza.app.MinisApp
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray

/**
 * The cloud account's provider: the provider instance that stands for the signed-in cloud account
 * (its id kept under "cloud.instance_id" in the "torterix" preferences, its session key in the
 * provider secret store like any API key, see [CloudClient]), the address of the service, the
 * cached account and the model lists the service sent.
 *
 * The active provider resolves only while an account is signed in: a stored instance id, a session
 * key for it, and that instance in the provider config. The service's address is
 * [CloudClient.BASE_URL] unless another one is saved under "cloud.base_url". The model lists are
 * read as JSON arrays of model ids: "cloud.chat_ids" (the models the account may chat with),
 * "cloud.gui_ids" (those that can drive the phone), "cloud.menu_ids" (the models its menu offers,
 * the first being the one the menu has active) and "cloud.recommended" (one id).
 */
object ActiveProviderResolver {
    @JvmField
    val instance: ActiveProviderResolver = this

    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("torterix", Context.MODE_PRIVATE)

    private fun appSession(context: Context): AppSession? = (context.applicationContext as? MinisApp)?.getSession()

    private fun ids(context: Context, key: String): List<String> {
        val raw = prefs(context).getString(key, null) ?: return emptyList()
        return try {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { array.optString(it, "").takeIf { id -> id.isNotBlank() } }
        } catch (e: org.json.JSONException) {
            emptyList()
        }
    }

    /** The cloud account's provider instance while an account is signed in; null otherwise. */
    @JvmStatic
    fun resolve(context: Context): ProviderInstance? {
        val id = prefs(context).getString("cloud.instance_id", null) ?: return null
        if (CloudClient.token(context) == null) return null
        return appSession(context)?.findInstance(id)
    }

    @JvmStatic
    fun resolveActive(context: Context): ProviderInstance? = resolve(context)

    @JvmStatic
    fun getActiveInstance(context: Context): ProviderInstance? = resolve(context)

    @JvmStatic
    fun currentProvider(context: Context): ProviderInstance? = resolve(context)

    /** Whether an account is signed in and its provider is set up. */
    @JvmStatic
    fun isConfigured(context: Context): Boolean = resolve(context) != null

    /** Sets (null: forgets) which provider instance is the cloud account's. */
    @JvmStatic
    fun setActiveProviderId(context: Context, id: String?) {
        val editor = prefs(context).edit()
        if (id == null) editor.remove("cloud.instance_id") else editor.putString("cloud.instance_id", id)
        editor.apply()
        CloudClient.signedInFlow.value = id != null && CloudClient.token(context) != null
    }

    /** Whether an account is signed in, as it changes. */
    @JvmStatic
    fun observeActiveProvider(context: Context): StateFlow<Boolean> {
        CloudClient.signedInFlow.value = CloudClient.token(context) != null
        return CloudClient.signedInFlow
    }

    /**
     * Turns the cloud provider on or off. Returns false, changing nothing, when there is no cloud
     * provider, or when it is to be turned on while no account is signed in.
     */
    @JvmStatic
    fun trySetEnabled(context: Context, enabled: Boolean): Boolean {
        val id = prefs(context).getString("cloud.instance_id", null) ?: return false
        val session = appSession(context) ?: return false
        val current = session.findInstance(id) ?: return false
        if (enabled && CloudClient.token(context) == null) return false
        session.updateProvider(ProviderInstance.`copy$default`(current, null, enabled, null, false, null, false, null, null, false, 2 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096))
        return true
    }

    // The service's address

    /** The address of the cloud service. */
    @JvmStatic
    fun activeBaseUrl(context: Context): String =
        prefs(context).getString("cloud.base_url", null)?.takeIf { it.isNotBlank() } ?: CloudClient.BASE_URL

    /** The address the provider is reached at (see [activeBaseUrl]). */
    @JvmStatic
    fun providerName(context: Context): String = activeBaseUrl(context)

    /** Saves the address of the cloud service; a blank one goes back to the default. */
    @JvmStatic
    fun saveUrl(context: Context, url: String) {
        val editor = prefs(context).edit()
        if (url.isBlank()) editor.remove("cloud.base_url") else editor.putString("cloud.base_url", url.trim())
        editor.apply()
    }

    // The account

    /** The cached account of the signed-in user; null when none is signed in. */
    @JvmStatic
    fun loadAccount(context: Context): Account? = CloudClient.account(context)

    @JvmStatic
    fun getAccount(context: Context): Account? = CloudClient.account(context)

    /** The session key of the signed-in account; null when none is signed in. */
    @JvmStatic
    fun getSession(context: Context): String? = CloudClient.token(context)

    /** Whether the signed-in account has a password set. */
    @JvmStatic
    fun hasPassword(context: Context): Boolean = CloudClient.account(context)?.hasPassword ?: false

    /** The text shown for a failed account call: the service's message, else the error's own. */
    @JvmStatic
    fun errorMessage(context: Context, e: Throwable): String {
        val message = e.message
        return if (message == null || message.isBlank()) e.javaClass.simpleName else message
    }

    // The account's models

    /** The model the service recommends; null when it named none. */
    @JvmStatic
    fun savedModelId(context: Context): String? = prefs(context).getString("cloud.recommended", null)?.takeIf { it.isNotBlank() }

    /** The models the account may chat with, as the service listed them. */
    @JvmStatic
    fun savedModelIds(context: Context): List<String> = ids(context, "cloud.chat_ids")

    /** The model the account's menu has active (the first it lists); null when it lists none. */
    @JvmStatic
    fun getActiveModelName(context: Context): String? = ids(context, "cloud.menu_ids").firstOrNull()

    /** Whether the model is one the account's menu offers. */
    @JvmStatic
    fun isActive(context: Context, modelId: String): Boolean = ids(context, "cloud.menu_ids").contains(modelId)

    /**
     * Whether the service has said which models can drive the phone and this is not one of them;
     * false while it has said nothing.
     */
    @JvmStatic
    fun isExcludedModel(context: Context, modelId: String): Boolean {
        val gui = ids(context, "cloud.gui_ids")
        return gui.isNotEmpty() && !gui.contains(modelId)
    }

    /** The entry the chat uses by default ([ModelSlots.findDefaultEntry]). */
    @JvmStatic
    fun currentModel(context: Context): ModelEntry? = ModelSlots.findDefaultEntry(context)

    /**
     * The guidance the cloud service last sent with the account (kept as JSON under "cloud.guidance_json", as
     * [ProviderRegistry.loadProviders] reads it); null while none is stored.
     */
    @JvmStatic
    fun guidanceFor(context: Context): Guidance? {
        val raw = prefs(context).getString("cloud.guidance_json", null)
        if (raw.isNullOrBlank()) return null
        return app.agent.support.AgentSupport.parseRegionConfig(org.json.JSONObject(raw))
    }
}
