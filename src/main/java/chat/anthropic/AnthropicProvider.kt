package chat.anthropic

import android.util.Base64
import app.budget.ModelProvider
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.Finished
import app.data.model.ImageBlock
import app.data.model.ImagePart
import app.data.model.InvalidApiKeyException
import app.data.model.LLMModel
import app.data.model.LLMResponse
import app.data.model.LLMUsage
import app.data.model.LlmException
import app.data.model.LlmMediaAttachment
import app.data.model.NetworkException
import app.data.model.ProviderErrorException
import app.data.model.RateLimitedException
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.TextBlock
import app.data.model.ThinkingLevel
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.data.model.TransientErrorException
import app.data.model.Usage
import app.proxy.ProxyManager
import app.proxy.RetryableErrors
import app.ui5.ModelRanking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The [ModelProvider] of Anthropic's Messages API (`POST {baseUrl}/v1/messages`). Replies stream as
 * server-sent events, read by [AnthropicStreamSession]; [sendSuspend] gathers one reply from that
 * stream.
 *
 * [baseUrl] is the endpoint of the provider instance (ProviderFactory passes the instance's base
 * URL override, else the public endpoint). With [oauth] the key is a sign-in access token sent as a
 * bearer token with the OAuth beta flag; otherwise it goes in `x-api-key`. [userAgent], when set,
 * replaces OkHttp's User-Agent.
 *
 * The callers read the OAuth flag as usesOAuth, isOAuth and (from Java) needsSeparator: one value.
 */
class AnthropicProvider(
    private val apiKey: String?,
    internal val model: LLMModel,
    internal val baseUrl: String,
    private val oauth: Boolean,
    private val userAgent: String?,
) : ModelProvider {

    /** Whether the key is an OAuth access token. */
    val usesOAuth: Boolean get() = oauth

    val isOAuth: Boolean get() = oauth

    /** An OAuth session's prompts and resumed texts start with a paragraph break (see the send paths). */
    @JvmField
    val needsSeparator: Boolean = oauth

    /** The client every request of this provider goes out on; the proxy settings apply to it. */
    internal val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .proxySelector(ProxyManager.proxySelector)
        .build()

    override fun getName(): String = "Anthropic"

    override fun getCapabilities(): LLMModel = model

    /** The model's own context window, else 200k tokens (the Messages API's standard window). */
    override fun getContextWindow(): Int = model.contextWindow ?: DEFAULT_CONTEXT_WINDOW

    override fun countTokens(model: LLMModel): Int = model.contextWindow ?: contextWindow

    /** Usable once it has a key or token. */
    override fun isAvailable(): Boolean = !apiKey.isNullOrBlank()

    /** A model that states it has no reasoning gets OFF; any other level is kept. */
    override fun sanitize(thinkingLevel: ThinkingLevel): ThinkingLevel =
        if (model.supportsReasoning == false) ThinkingLevel.OFF else thinkingLevel

    /** Streams with the level sanitized first; [send] passes it on as given. */
    override fun stream(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): Flow<StreamEvent> = send(messages, systemPrompt, maxTokens, temperature, imageParts, tools, sanitize(thinkingLevel))

    /** The reply as a stream of events, read on the IO dispatcher (the request blocks its thread). */
    override fun send(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): Flow<StreamEvent> = ModelRanking.wrap(callbackFlow<StreamEvent> {
        AnthropicStreamSession(
            this@AnthropicProvider, messages, systemPrompt.orEmpty(), maxTokens, temperature,
            imageParts, tools, thinkingLevel,
        )(this)
    }, name)

    /** One whole reply: the text of the stream, its stop reason and its last usage. */
    override suspend fun sendSuspend(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): LLMResponse {
        val text = StringBuilder()
        var stopReason: String? = null
        var usage: LLMUsage? = null
        send(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel).collect { event ->
            when (event) {
                is Text -> text.append(event.text)
                is Finished -> stopReason = event.stopReason
                is Usage -> usage = mergeUsage(usage, event.usage)
                else -> Unit
            }
        }
        return LLMResponse(text.toString(), stopReason, usage, emptyList<LlmMediaAttachment>())
    }

    override suspend fun streamSuspend(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): LLMResponse = sendSuspend(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel)

    /**
     * The Messages API body: model, max_tokens, the system prompt (left out when blank), the
     * messages, the tools, and thinking with a token budget for any level but OFF. imageParts go
     * with the last user message. Temperature is sent only without thinking, which takes none.
     */
    internal fun buildRequestBody(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        stream: Boolean,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): JSONObject {
        val body = JSONObject()
        body.put("model", model.id)
        var budget = thinkingBudget(thinkingLevel)
        var outputTokens = maxTokens
        if (budget > 0 && budget >= outputTokens) {
            // The thinking budget counts against max_tokens and must stay below it.
            outputTokens = budget + maxTokens
        }
        val cap = model.maxOutputTokens
        if (cap != null && cap > 0 && outputTokens > cap) {
            outputTokens = cap
            if (budget >= outputTokens) budget = outputTokens - MIN_THINKING_BUDGET
        }
        if (budget < MIN_THINKING_BUDGET) budget = 0
        body.put("max_tokens", outputTokens)
        if (!systemPrompt.isNullOrBlank()) {
            body.put("system", systemPrompt)
        }
        body.put("messages", buildMessages(messages, imageParts))
        if (tools.isNotEmpty()) {
            val toolArray = JSONArray()
            for (tool in tools) {
                val function = tool.toJson().optJSONObject("function")
                toolArray.put(
                    JSONObject()
                        .put("name", tool.name)
                        .put("description", tool.description ?: "")
                        .put("input_schema", function?.optJSONObject("parameters") ?: JSONObject().put("type", "object"))
                )
            }
            body.put("tools", toolArray)
        }
        if (budget > 0) {
            body.put("thinking", JSONObject().put("type", "enabled").put("budget_tokens", budget))
        } else if (temperature != null) {
            body.put("temperature", temperature)
        }
        if (stream) {
            body.put("stream", true)
        }
        return body
    }

    /** The POST of bodyText to the messages endpoint, with the key and version headers. */
    internal fun buildRequest(bodyText: String, body: JSONObject): Request {
        val builder = Request.Builder()
            .url(messagesUrl())
            .header("anthropic-version", API_VERSION)
            .header("content-type", "application/json")
        if (body.optBoolean("stream", false)) {
            builder.header("accept", "text/event-stream")
        }
        val key = apiKey.orEmpty()
        if (oauth) {
            builder.header("authorization", "Bearer $key")
            builder.header("anthropic-beta", OAUTH_BETA)
        } else {
            builder.header("x-api-key", key)
        }
        if (!userAgent.isNullOrBlank()) {
            builder.header("user-agent", userAgent)
        }
        return builder.post(bodyText.toRequestBody("application/json".toMediaType())).build()
    }

    /** The messages endpoint under [baseUrl]; a base URL that already ends in /v1 gets only /messages. */
    private fun messagesUrl(): String {
        val base = baseUrl.trimEnd('/')
        return if (base.endsWith("/v1")) "$base/messages" else "$base/v1/messages"
    }

    /**
     * The failure an error answer stands for: 401/403 a refused key, 429 a rate limit, 500/502/
     * 503/504/529 (overloaded) and retryable 400s a transient error, anything else a provider
     * error carrying the API's message.
     */
    internal fun httpError(code: Int, body: String): LlmException {
        val apiMessage = try {
            JSONObject(body).optJSONObject("error")?.optString("message")?.takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            null
        }
        val message = if (apiMessage != null) "[$code] $apiMessage" else "HTTP $code: ${body.take(500)}"
        return when {
            code == 401 || code == 403 -> InvalidApiKeyException()
            code == 429 -> RateLimitedException()
            code in TRANSIENT_CODES -> TransientErrorException(message)
            code == 400 && RetryableErrors.matches(message) -> TransientErrorException(message)
            else -> ProviderErrorException(message)
        }
    }

    /** A failure while reading the stream: provider failures as they are, I/O failures as network ones. */
    internal fun mapError(e: Exception): Throwable = when (e) {
        is LlmException -> e
        is IOException -> NetworkException(e)
        else -> e
    }

    /**
     * The usage object of a message_start or message_delta event. The context used is the whole
     * input: fresh, written to and read from the prompt cache.
     */
    internal fun parseUsage(usage: JSONObject): LLMUsage {
        val input = usage.optInt("input_tokens", 0)
        val output = usage.optInt("output_tokens", 0)
        val cacheWrite = if (usage.has("cache_creation_input_tokens") && !usage.isNull("cache_creation_input_tokens")) {
            usage.optInt("cache_creation_input_tokens")
        } else {
            null
        }
        val cacheRead = if (usage.has("cache_read_input_tokens") && !usage.isNull("cache_read_input_tokens")) {
            usage.optInt("cache_read_input_tokens")
        } else {
            null
        }
        return LLMUsage(input, output, cacheWrite, cacheRead, input + (cacheWrite ?: 0) + (cacheRead ?: 0))
    }

    /** message_delta repeats only what changed: input counts of message_start stay when it has none. */
    private fun mergeUsage(previous: LLMUsage?, next: LLMUsage): LLMUsage {
        if (previous == null || next.inputTokens != 0) return next
        return LLMUsage(
            previous.inputTokens, next.outputTokens,
            next.cacheCreationInputTokens ?: previous.cacheCreationInputTokens,
            next.cacheReadInputTokens ?: previous.cacheReadInputTokens,
            previous.latestContextTokens,
        )
    }

    /**
     * The messages in the API's form: each a role and a list of content blocks (text, image,
     * tool_use, tool_result). A message with structured parts sends those, else its text and
     * images. Messages that end up with no blocks are left out.
     */
    private fun buildMessages(messages: List<ChatMessage>, imageParts: List<ImagePart>): JSONArray {
        val lastUser = messages.indexOfLast { it.role.wire == "user" }
        val result = JSONArray()
        messages.forEachIndexed { index, message ->
            val content = JSONArray()
            if (message.parts.isNotEmpty()) {
                for (part in message.parts) {
                    when (part) {
                        is TextBlock -> if (part.text.isNotEmpty()) content.put(textBlock(part.text))
                        is ImageBlock -> content.put(
                            if (part.data.isNotEmpty()) imageBlock(part.data, part.mimeType)
                            else textBlock(part.noVisionPlaceholder ?: "[image]")
                        )
                        is ToolUseBlock -> content.put(
                            JSONObject()
                                .put("type", "tool_use")
                                .put("id", part.id)
                                .put("name", part.name)
                                .put("input", part.input ?: JSONObject())
                        )
                        is ToolResultBlock -> content.put(toolResultBlock(part))
                        else -> Unit
                    }
                }
            } else {
                for (image in message.images) {
                    content.put(imageBlock(image.data, image.mimeType))
                }
                if (message.content.isNotEmpty()) content.put(textBlock(message.content))
            }
            if (index == lastUser) {
                for (image in imageParts) {
                    content.put(imageBlock(image.data, image.mimeType))
                }
            }
            if (content.length() > 0) {
                result.put(JSONObject().put("role", message.role.wire).put("content", content))
            }
        }
        return result
    }

    private fun textBlock(text: String): JSONObject = JSONObject().put("type", "text").put("text", text)

    private fun imageBlock(data: ByteArray, mimeType: String): JSONObject = JSONObject()
        .put("type", "image")
        .put(
            "source",
            JSONObject()
                .put("type", "base64")
                .put("media_type", mimeType)
                .put("data", Base64.encodeToString(data, Base64.NO_WRAP)),
        )

    /** A tool's result: its text, and the image it returned, if any. */
    private fun toolResultBlock(part: ToolResultBlock): JSONObject {
        val content = JSONArray()
        content.put(textBlock(part.content.ifEmpty { if (part.isError) "error" else "(no output)" }))
        val image = part.imageData
        if (image != null && image.isNotEmpty()) {
            content.put(imageBlock(image, part.imageMimeType ?: "image/png"))
        }
        return JSONObject()
            .put("type", "tool_result")
            .put("tool_use_id", part.id)
            .put("content", content)
            .put("is_error", part.isError)
    }

    /** The thinking budget of a level in tokens (0: no thinking). */
    private fun thinkingBudget(level: ThinkingLevel): Int = when (level) {
        ThinkingLevel.OFF -> 0
        ThinkingLevel.LOW -> 2_048
        ThinkingLevel.MEDIUM -> 8_192
        ThinkingLevel.HIGH -> 16_384
        ThinkingLevel.XHIGH -> 24_576
        ThinkingLevel.MAX -> 32_000
        ThinkingLevel.ULTRA -> 63_999
    }

    private companion object {
        const val API_VERSION = "2023-06-01"
        const val OAUTH_BETA = "oauth-2025-04-20"
        const val DEFAULT_CONTEXT_WINDOW = 200_000
        /** The smallest thinking budget the API takes. */
        const val MIN_THINKING_BUDGET = 1_024
        val TRANSIENT_CODES = setOf(500, 502, 503, 504, 529)
    }
}
