package app.gemini

import android.util.Base64
import app.budget.ModelProvider
import app.data.model.AgentToolDefinition
import app.data.model.AudioPart
import app.data.model.ChatMessage
import app.data.model.ImageBlock
import app.data.model.ImagePart
import app.data.model.InvalidApiKeyException
import app.data.model.LLMModel
import app.data.model.LLMResponse
import app.data.model.LLMUsage
import app.data.model.LlmException
import app.data.model.MessageRole
import app.data.model.ProviderErrorException
import app.data.model.RateLimitedException
import app.data.model.StreamEvent
import app.data.model.TextBlock
import app.data.model.ThinkingLevel
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.data.model.TransientErrorException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Google Gemini (generateContent REST API) as a [ModelProvider]. Streaming goes through
 * [streamGenerateContent] (streamGenerateContent with server-sent events), a single reply through
 * [GenerateContentCoroutine] (generateContent); both post the body of [buildRequestJson] to
 * "<baseUrl>/models/<model id>:..." with the API key as the key query parameter, on the shared
 * [GeminiDefaults.client].
 *
 * The statics [buildRequest], [httpError], [extractText], [extractStopReason] and [extractUsage]
 * are the forms the Java coroutine calls (the client passed first, as kotlinc's accessors take it).
 */
class GeminiClient(
    @JvmField val apiKey: String?,
    @JvmField val model: LLMModel,
    @JvmField val baseUrl: String,
) : ModelProvider {

    @JvmField
    val httpClient: OkHttpClient = GeminiDefaults.client

    override fun getName(): String = "Gemini"

    override fun getCapabilities(): LLMModel = model

    /** The model's context window, or the 1,048,576 tokens of Gemini's models when it states none. */
    override fun getContextWindow(): Int = countTokens(model)

    override fun countTokens(model: LLMModel): Int = model.contextWindow ?: DEFAULT_CONTEXT_WINDOW

    /** Works with the API key alone; there is no sign-in mode. */
    override fun isAvailable(): Boolean = true

    /** A model that states it has no reasoning gets OFF; any other level is kept. */
    override fun sanitize(thinkingLevel: ThinkingLevel): ThinkingLevel =
        if (model.supportsReasoning == false) ThinkingLevel.OFF else thinkingLevel

    /** Streams with the level sanitized first; [send] passes it on as given. */
    override fun stream(
        messages: List<ChatMessage>, systemPrompt: String?, maxTokens: Int, temperature: Double?,
        imageParts: List<ImagePart>, tools: List<AgentToolDefinition>, thinkingLevel: ThinkingLevel,
    ): Flow<StreamEvent> =
        send(messages, systemPrompt, maxTokens, temperature, imageParts, tools, sanitize(thinkingLevel))

    override fun send(
        messages: List<ChatMessage>, systemPrompt: String?, maxTokens: Int, temperature: Double?,
        imageParts: List<ImagePart>, tools: List<AgentToolDefinition>, thinkingLevel: ThinkingLevel,
    ): Flow<StreamEvent> = channelFlow {
        streamGenerateContent(
            this@GeminiClient, messages, systemPrompt ?: "", maxTokens, temperature, imageParts, tools,
            thinkingLevel,
        )
    }.flowOn(Dispatchers.IO) // the request blocks its thread

    /** One reply with the level sanitized first; [streamSuspend] passes it on as given. */
    override suspend fun sendSuspend(
        messages: List<ChatMessage>, systemPrompt: String?, maxTokens: Int, temperature: Double?,
        imageParts: List<ImagePart>, tools: List<AgentToolDefinition>, thinkingLevel: ThinkingLevel,
    ): LLMResponse =
        streamSuspend(messages, systemPrompt, maxTokens, temperature, imageParts, tools, sanitize(thinkingLevel))

    @Suppress("UNCHECKED_CAST")
    override suspend fun streamSuspend(
        messages: List<ChatMessage>, systemPrompt: String?, maxTokens: Int, temperature: Double?,
        imageParts: List<ImagePart>, tools: List<AgentToolDefinition>, thinkingLevel: ThinkingLevel,
    ): LLMResponse = withContext(
        Dispatchers.IO,
        GenerateContentCoroutine(
            this, messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel, null,
        ) as suspend CoroutineScope.() -> LLMResponse,
    )

    /**
     * The generateContent body: the messages as contents (user turns as "user", assistant turns as
     * "model"), [imageParts] added to the last user turn, the system prompt as systemInstruction, the
     * tools as functionDeclarations, and maxOutputTokens, temperature and (when thinking is on)
     * includeThoughts in generationConfig.
     */
    fun buildRequestJson(
        messages: List<Any?>, systemPrompt: String?, maxTokens: Int, temperature: Double?,
        imageParts: List<Any?>, tools: List<Any?>, thinkingLevel: ThinkingLevel,
    ): JSONObject {
        val contents = JSONArray()
        var lastUser: JSONArray? = null
        for (item in messages) {
            val message = item as ChatMessage
            val parts = messageParts(message)
            if (parts.length() == 0) continue
            contents.put(JSONObject().put("role", if (message.role == MessageRole.USER) "user" else "model").put("parts", parts))
            if (message.role == MessageRole.USER) lastUser = parts
        }
        if (imageParts.isNotEmpty()) {
            val target = lastUser ?: JSONArray().also { contents.put(JSONObject().put("role", "user").put("parts", it)) }
            for (image in imageParts) {
                image as ImagePart
                target.put(inlineData(image.mimeType, image.data))
            }
        }
        val body = JSONObject().put("contents", contents)
        if (!systemPrompt.isNullOrBlank()) {
            body.put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", systemPrompt))))
        }
        if (tools.isNotEmpty()) {
            val declarations = JSONArray()
            for (tool in tools) {
                tool as AgentToolDefinition
                val function = tool.toJson().getJSONObject("function")
                // Gemini keeps the argument order given by propertyOrdering.
                if (tool.propertyOrdering.isNotEmpty()) {
                    function.getJSONObject("parameters").put("propertyOrdering", JSONArray(tool.propertyOrdering))
                }
                declarations.put(function)
            }
            body.put("tools", JSONArray().put(JSONObject().put("functionDeclarations", declarations)))
        }
        val config = JSONObject().put("maxOutputTokens", maxTokens)
        if (temperature != null) config.put("temperature", temperature)
        if (thinkingLevel.isEnabled && model.supportsReasoning != false) {
            config.put("thinkingConfig", JSONObject().put("includeThoughts", true))
        }
        body.put("generationConfig", config)
        return body
    }

    private fun messageParts(message: ChatMessage): JSONArray {
        val parts = JSONArray()
        // The plain text stands first unless the structured parts carry the text themselves.
        if (message.text.isNotEmpty() && message.parts.none { it is TextBlock }) {
            parts.put(JSONObject().put("text", message.text))
        }
        for (image in message.images) {
            image as ImagePart
            parts.put(inlineData(image.mimeType, image.data))
        }
        for (audio in message.audio) {
            audio as AudioPart
            parts.put(JSONObject().put("inlineData", JSONObject().put("mimeType", "audio/" + audio.format).put("data", audio.base64Data)))
        }
        for (part in message.parts) {
            when (part) {
                is TextBlock -> if (part.text.isNotEmpty()) parts.put(JSONObject().put("text", part.text))
                is ImageBlock -> parts.put(inlineData(part.mimeType, part.data))
                is ToolUseBlock -> {
                    val call = JSONObject().put("functionCall", JSONObject().put("name", part.name).put("args", part.input))
                    // The signature Gemini sent with the call goes back with it.
                    if (part.thoughtSignature != null) call.put("thoughtSignature", part.thoughtSignature)
                    parts.put(call)
                }
                is ToolResultBlock -> {
                    val response = JSONObject().put(if (part.isError) "error" else "content", part.content)
                    parts.put(JSONObject().put("functionResponse", JSONObject().put("name", part.name).put("response", response)))
                    val imageData = part.imageData
                    if (imageData != null) parts.put(inlineData(part.imageMimeType ?: "image/png", imageData))
                }
            }
        }
        return parts
    }

    private fun inlineData(mimeType: String?, data: ByteArray?): JSONObject =
        JSONObject().put(
            "inlineData",
            JSONObject().put("mimeType", mimeType ?: "image/png").put("data", Base64.encodeToString(data ?: ByteArray(0), Base64.NO_WRAP)),
        )

    /**
     * The error for a failed call: 401 and 403 mean a bad key, 429 rate limiting, 5xx a passing
     * server fault; anything else is a provider error with the API's message (or the body).
     */
    fun httpError(code: Int, body: String): LlmException {
        val message = try {
            JSONObject(body).optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        } ?: body
        return when {
            code == 401 || code == 403 -> InvalidApiKeyException()
            code == 429 -> RateLimitedException()
            code >= 500 -> TransientErrorException("HTTP $code: $message")
            else -> ProviderErrorException("HTTP $code: $message")
        }
    }

    /** The reply text and the thought text of the first candidate, in that order. */
    fun splitTextAndThought(chunk: JSONObject): Pair<String, String> {
        val text = StringBuilder()
        val thought = StringBuilder()
        val parts = firstParts(chunk) ?: return Pair("", "")
        for (i in 0 until parts.length()) {
            val part = parts.optJSONObject(i) ?: continue
            if (!part.has("text")) continue
            if (part.optBoolean("thought", false)) thought.append(part.optString("text")) else text.append(part.optString("text"))
        }
        return Pair(text.toString(), thought.toString())
    }

    /** The function calls of the first candidate: name, arguments and thought signature. */
    fun parts(chunk: JSONObject): List<Triple<String, JSONObject, String?>> {
        val parts = firstParts(chunk) ?: return emptyList()
        val calls = ArrayList<Triple<String, JSONObject, String?>>()
        for (i in 0 until parts.length()) {
            val part = parts.optJSONObject(i) ?: continue
            val call = part.optJSONObject("functionCall") ?: continue
            val signature = part.optString("thoughtSignature", "").takeIf { it.isNotEmpty() }
            calls.add(Triple(call.optString("name"), call.optJSONObject("args") ?: JSONObject(), signature))
        }
        return calls
    }

    /** The token counts of usageMetadata, or null when the chunk has none; thoughts count as output. */
    fun usageOf(chunk: JSONObject): LLMUsage? {
        val meta = chunk.optJSONObject("usageMetadata") ?: return null
        val input = meta.optInt("promptTokenCount", 0)
        val output = meta.optInt("candidatesTokenCount", 0) + meta.optInt("thoughtsTokenCount", 0)
        val cached = if (meta.has("cachedContentTokenCount")) meta.optInt("cachedContentTokenCount") else null
        return LLMUsage(input, output, null, cached, input)
    }

    /** The first candidate's finishReason: STOP as "end_turn", MAX_TOKENS as "max_tokens", others as sent. */
    fun finishReason(chunk: JSONObject): String? {
        val reason = chunk.optJSONArray("candidates")?.optJSONObject(0)?.optString("finishReason", "")
        return when {
            reason.isNullOrEmpty() -> null
            reason == "STOP" -> "end_turn"
            reason == "MAX_TOKENS" -> "max_tokens"
            else -> reason
        }
    }

    private fun firstParts(chunk: JSONObject): JSONArray? =
        chunk.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts")

    companion object {
        private const val DEFAULT_CONTEXT_WINDOW = 1_048_576

        @JvmStatic
        fun buildRequest(
            client: GeminiClient, messages: List<Any?>, systemPrompt: String?, maxTokens: Int, temperature: Double?,
            imageParts: List<Any?>, tools: List<Any?>, thinkingLevel: ThinkingLevel,
        ): JSONObject = client.buildRequestJson(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel)

        @JvmStatic
        fun httpError(client: GeminiClient, code: Int, body: String): LlmException = client.httpError(code, body)

        /** The thought text and the reply text of the first candidate, in that order. */
        @JvmStatic
        fun extractText(response: JSONObject): Pair<String, String> {
            val thought = StringBuilder()
            val text = StringBuilder()
            val parts = response.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts")
            if (parts != null) {
                for (i in 0 until parts.length()) {
                    val part = parts.optJSONObject(i) ?: continue
                    if (!part.has("text")) continue
                    if (part.optBoolean("thought", false)) thought.append(part.optString("text")) else text.append(part.optString("text"))
                }
            }
            return Pair(thought.toString(), text.toString())
        }

        @JvmStatic
        fun extractStopReason(client: GeminiClient, response: JSONObject): String? = client.finishReason(response)

        @JvmStatic
        fun extractUsage(client: GeminiClient, response: JSONObject): LLMUsage? = client.usageOf(response)
    }
}
