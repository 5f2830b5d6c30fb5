// Reads the list of models a provider serves (its type's model list endpoint), adds them to the provider's models and publishes it (SuspendActionRunner case 24).
package app.settings3

import androidx.compose.runtime.MutableState
import app.agent.AppSession
import app.avatar.ImageApi
import app.data.model.AuthMethod
import app.data.model.LLMModel
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import app.oauth3.CodexSessionStore
import app.oauth3.KimiSessionStore
import app.oauth3.OAuthSession
import app.oauth3.XaiSessionStore
import app.openai.models.CodexModelsFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The form the Java caller launches it in: [status] gets the model ids, or null when the provider
 * has no key or could not be asked; [busy] is cleared however it ends. The key comes from [session] (a signed-in
 * provider's session token in its place),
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
            status.value = withContext(Dispatchers.IO) { runCatching { fetchModels()?.also(::store)?.map { it.id } }.getOrNull() }
        } finally {
            busy.value = false
        }
    }

    /**
     * The model list as each type's own provider code asks it: Anthropic's `/v1/models` with its key and version
     * headers (as AnthropicProvider's messages URL, a base ending in /v1 gets only /models), Gemini's `models` with the
     * key as a query parameter (ids are the names without "models/"), every other type OpenAI-style.
     */
    private suspend fun fetchModels(): List<LLMModel>? {
        val signedIn = provider.credentialType == AuthMethod.oauth
        val manual = if (signedIn) OAuthSession.forInstance(session.appContext, provider)?.readValue("manual_bearer_token")?.takeIf { it.isNotEmpty() } else null
        // A signed-in session's token stands for the key, as ProviderFactory hands it to the provider; a Codex session
        // (OpenAI, no base URL) lists the Codex backend's models.
        val key = manual ?: if (!signedIn) session.apiKeyFor(provider) else when (provider.providerType) {
            ProviderType.xAI -> XaiSessionStore(session.appContext, provider.id).deviceToken()
            ProviderType.kimi -> KimiSessionStore(session.appContext, provider.id).fetchToken()
            ProviderType.openAI, ProviderType.openAIResponses -> if (provider.normalizedBaseUrl() != null) session.apiKeyFor(provider) else {
                val codex = CodexSessionStore(session.appContext, provider.id)
                val token = codex.freshAccessToken() ?: return null
                @Suppress("UNCHECKED_CAST")
                return CodexModelsFetcher(token, codex.readValue("account_id"), null).r(Unit) as List<LLMModel>
            }
            else -> session.apiKeyFor(provider)
        } ?: return null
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
                    // What the model reads (OpenRouter-style architecture.input_modalities, e.g. "image" for a vision model).
                    served.optJSONObject("architecture")?.optJSONArray("input_modalities")?.let { a -> inputs[id] = (0 until a.length()).map(a::optString) }
                    // What it answers in (architecture.output_modalities, "image" for a model that makes images).
                    served.optJSONObject("architecture")?.optJSONArray("output_modalities")?.let { a -> outputs[id] = (0 until a.length()).map(a::optString) }
                }
            }.map { id -> LLMModel(id, id, provider.providerType.typeId, windows[id], null, null, null, inputs[id], outputs[id], 496) }
        }
    }

    /** Entries made as the catalogue's are (AppUtils.buildItems); the provider's entries stay as they are. */
    private fun store(models: List<LLMModel>) {
        val known = session.currentConfig().modelEntries.filter { it.providerInstanceId == provider.id }.map { it.model.id }
        models.filterNot { known.contains(it.id) }.forEach { model ->
            session.addProviderInstance(ModelEntry(provider.id, model, null, false, false, null, null, 124))
        }
    }

    /** The context sizes the model list gave, by model id. */
    private val windows = HashMap<String, Int>()

    /** The input modalities the model list gave, by model id. */
    private val inputs = HashMap<String, List<String>>()

    /** The output modalities the model list gave, by model id. */
    private val outputs = HashMap<String, List<String>>()

    private companion object {
        val http = OkHttpClient()
    }
}
