// Reads the list of models a provider serves (its type's model list endpoint), adds them to the provider's models and publishes it (SuspendActionRunner case 24).
package app.settings3

import androidx.compose.runtime.MutableState
import app.agent.AppSession
import app.avatar.ImageApi
import app.data.model.LLMModel
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The form the Java caller launches it in: [status] gets the model ids, or null when the provider
 * has no key or could not be asked; [busy] is cleared however it ends. The key comes from [session],
 * which also gets an entry (not custom) for each served model the provider has none for.
 * The last argument is the (unused) continuation.
 */
class ProviderUpdateJob(
    private val provider: ProviderInstance,
    private val session: AppSession,
    private val status: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            status.value = withContext(Dispatchers.IO) { runCatching { fetchModelIds()?.also(::store) }.getOrNull() }
        } finally {
            busy.value = false
        }
    }

    /**
     * The model list as each type's own provider code asks it: Anthropic's `/v1/models` with its key and version
     * headers (as AnthropicProvider's messages URL, a base ending in /v1 gets only /models), Gemini's `models` with the
     * key as a query parameter (ids are the names without "models/"), every other type OpenAI-style.
     */
    private fun fetchModelIds(): List<String>? {
        val key = session.apiKeyFor(provider) ?: return null
        val base = ImageApi.baseUrl(provider).trimEnd('/')
        val builder = Request.Builder()
        var list = "data"
        var field = "id"
        when (provider.providerType) {
            ProviderType.anthropic -> builder.url(if (base.endsWith("/v1")) "$base/models" else "$base/v1/models")
                .header("x-api-key", key).header("anthropic-version", "2023-06-01")
            ProviderType.gemini -> {
                builder.url("$base/models?key=$key")
                list = "models"
                field = "name"
            }
            else -> builder.url("$base/models").header("Authorization", "Bearer $key")
        }
        return http.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) return null
            val data = JSONObject(response.body?.string() ?: return null).optJSONArray(list) ?: return null
            (0 until data.length()).mapNotNull {
                val served = data.optJSONObject(it)
                served?.optString(field)?.removePrefix("models/")?.takeIf { id -> id.isNotEmpty() }?.also { id ->
                    // The context size the list gives (OpenAI-style context_length, Gemini's inputTokenLimit).
                    served.optInt("context_length", served.optInt("inputTokenLimit")).takeIf { n -> n > 0 }?.let { n -> windows[id] = n }
                }
            }
        }
    }

    /** Entries made as the catalogue's are (AppUtils.buildItems); the provider's entries stay as they are. */
    private fun store(ids: List<String>) {
        val known = session.currentConfig().modelEntries.filter { it.providerInstanceId == provider.id }.map { it.model.id }
        ids.filterNot(known::contains).forEach { id ->
            val model = LLMModel(id, id, provider.providerType.typeId, windows[id], null, null, null, null, null, 2032)
            session.addProviderInstance(ModelEntry(provider.id, model, null, false, false, null, null, 124))
        }
    }

    /** The context sizes the model list gave, by model id. */
    private val windows = HashMap<String, Int>()

    private companion object {
        val http = OkHttpClient()
    }
}
