/*
 * Talks to OpenAI-style model endpoints: it turns the app's ChatMessage history into either a Chat
 * Completions body or a Responses body, posts it, and turns the reply into StreamEvents or an
 * LLMResponse. buildRequest picks the URL and headers. An auth source without ownKeyMode sends
 * every request to a fixed subscription backend. Otherwise requests go to baseUrl, with
 * pathOverride or an Azure-style deployment URL replacing it when set. send and sendSuspend pick
 * the body format with the same test buildRequest uses, so the body always fits the route. The
 * mutable fields (modelVariant, priorityTier, pathOverride, extraBody, authHeaders) are read
 * during each build, so they must be set before a call starts. Image generation has two paths,
 * images/generations and a streamed Responses image-tool request, and every HTTP failure goes
 * through toProviderError, which records relay and allowance state before it picks the exception.
 */
package app.openai.models

import android.util.Base64
import android.util.Log
import app.agent.support.Job
import app.agent.support.AgentSupport
import app.budget.ImageTools
import app.budget.ModelProvider
import app.chat2.DeviceHeaders
import app.chat2.ErrorCodes
import app.chat2.Exhausted
import app.chat2.ProviderErrorKind
import app.chat2.Refusal
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.data.model.ChatMessage
import app.data.model.Finished
import app.data.model.GeneratedImageKind
import app.data.model.ImageBlock
import app.data.model.ImagePart
import app.data.model.InvalidApiKeyException
import app.data.model.LLMModel
import app.data.model.LLMResponse
import app.data.model.LLMUsage
import app.data.model.LlmException
import app.data.model.LlmMediaAttachment
import app.data.model.MediaAttachment
import app.data.model.MessageRole
import app.data.model.ProviderErrorException
import app.data.model.RateLimitedException
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.TextBlock
import app.data.model.ThinkingDelta
import app.data.model.ThinkingLevel
import app.data.model.ToolCallComplete
import app.data.model.ToolInputDelta
import app.data.model.ToolUseStart
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.data.model.TransientErrorException
import app.data.model.Usage
import app.dispatch.EventSink
import app.dispatch.ReachRecord
import app.log.AppLog
import app.network.NetworkMonitor
import app.proxy.DefaultHosts
import app.proxy.ProxyManager
import app.proxy.RetryableErrors
import app.ui5.ModelRanking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import locale.LocaleContextWrapper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import permission.NotificationPermissionContract
import session.SessionPathUtils
import thinking.ThinkingRequest
import thinking.ThinkingResolver
import thinking.thinkingEnabled
import thinking.toOpenAiEffort
import java.io.BufferedReader
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Either apiKey or authSource supplies the credential; resolveApiKey asks authSource first and
 * uses apiKey only when there is none. An authSource without ownKeyMode puts the provider in
 * subscription mode. That mode changes the URL and headers, forces a Responses body, skips
 * extraBody and max_output_tokens, and changes the host used when errors are classified. Several
 * endpoint flags below are substring matches on baseUrl, so the text of the URL decides which
 * provider quirks apply.
 */
class OpenAiProvider(
    private val apiKey: String?,
    private val authSource: (suspend () -> String)?,
    internal val model: LLMModel,
    internal val baseUrl: String = "https://api.openai.com/v1",
    internal val extraHeaders: Map<String, String> = emptyMap(),
    val accountId: String? = null,
    private val useResponsesApi: Boolean = false,
    private val ownKeyMode: Boolean = false,
    private val clientTag: String? = null,
    /** When true, send `api-key: <key>` header instead of `Authorization: Bearer`. */
    internal val useApiKeyHeader: Boolean = false,
    /** Azure OpenAI endpoint used to build deployment URLs when [useApiKeyHeader] is set. */
    private val azureEndpoint: String? = null,
) : ModelProvider {

    /**
     * Constructor for a plain key: authSource is always null here, so subscription mode can never
     * apply, and accountId and ownKeyMode keep their defaults.
     */
    constructor(
        apiKey: String,
        model: LLMModel,
        basePath: String,
        extraHeaders: Map<String, String> = emptyMap(),
        useResponsesApi: Boolean = false,
        clientTag: String? = null,
        useApiKeyHeader: Boolean = false,
        azureEndpoint: String? = null,
    ) : this(
        apiKey,
        null,
        model,
        basePath,
        extraHeaders,
        useResponsesApi = useResponsesApi,
        clientTag = clientTag,
        useApiKeyHeader = useApiKeyHeader,
        azureEndpoint = azureEndpoint,
    )

    override fun getName() = "OpenAI"
    override fun getCapabilities(): LLMModel = model
    /**
     * Fixed fallback window of 16,384 tokens; countTokens uses it when the model states none.
     */
    override fun getContextWindow(): Int = 16_384
    /**
     * True in ownKeyMode. Otherwise true only when there is no auth source and the Responses API
     * is off. For example, ownKeyMode false with an auth source set gives false.
     */
    override fun isAvailable(): Boolean = ownKeyMode || (!hasAuthSource() && !useResponsesApi)

    /** The model's own context window, else [getContextWindow]. */
    override fun countTokens(model: LLMModel): Int = model.contextWindow ?: contextWindow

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
    ) = send(messages, systemPrompt, maxTokens, temperature, imageParts, tools, sanitize(thinkingLevel))

    /** One reply with the level as given: the non-streamed request of [sendSuspend]. */
    override suspend fun streamSuspend(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): LLMResponse = sendSuspend(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel)

    /** Model variant passed to [ThinkingResolver]. */
    var modelVariant: String? = null

    /** Requests the priority service tier when enabled. */
    var priorityTier: Boolean = false

    var pendingResponseId: String? = null

    /** Absolute path that replaces the path of [baseUrl]. */
    var pathOverride: String? = null

    /**
     * Image requests read this through requestOverrides; the chat and Responses bodies built here
     * merge extraBody instead.
     */
    var extraParams: Map<String, Any?> = emptyMap()

    var extraMetadata: Map<String, Any?> = emptyMap()

    /** Extra top-level body fields merged into direct API requests. */
    var extraBody: Map<String, Any?> = emptyMap()

    /** Headers added to every direct API request. */
    var authHeaders: Map<String, String> = emptyMap()

    /** [extraParams] as the image requests read them: fields merged into their bodies. */
    internal val requestOverrides: Map<String, Any?> get() = extraParams

    /** Headers the image requests add after [extraHeaders]. */
    var responseOverrides: Map<String, String> = emptyMap()

    /**
     * One client carries every request this provider makes, including downloads of generated
     * images. The 600-second read timeout keeps long streamed replies and image generation open,
     * while connecting and writing are capped at 30 seconds each. Connections go through
     * ProxyManager's proxy selector.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectionPool(NetworkMonitor.idleTimeout.real)
        .eventListenerFactory(NotificationPermissionContract(4))
        .proxySelector(ProxyManager.proxySelector)
        .build()

    /** OpenRouter endpoints take `max_tokens` instead of `max_completion_tokens`. */
    private val usesMaxTokens: Boolean = baseUrl.contains("openrouter.ai")

    /** Whether this provider goes through Alibaba DashScope. */
    private val isDashScope: Boolean = baseUrl.contains("dashscope")

    /** Whether this provider is Mistral's backend; Mistral gets no thinking or reasoning fields. */
    private val isMistral: Boolean = baseUrl.lowercase().contains("mistral.ai")

    /** Whether this provider points at xAI's API. */
    private val isXai: Boolean = run {
        val lower = baseUrl.lowercase()
        // baseUrl is lowercased first, so the match ignores case; it accepts the API host or a
        // bare host right after the scheme.
        lower.contains("api.x.ai") || lower.contains("//x.ai")
    }

    /** Whether this provider points at a Volces / Ark / Venice endpoint, or uses the `api-key` header. */
    private val isDoubaoEndpoint: Boolean = run {
        // An api-key header setup counts as this endpoint class even when the URL matches none of
        // the names below.
        if (useApiKeyHeader) return@run true
        val lower = baseUrl.lowercase()
        // These are plain substring tests, so "ark." matches anywhere in the URL, path included.
        lower.contains("volces") || lower.contains("ark.") || lower.contains("api.venice.ai")
    }

    /**
     * Shared helpers for call ids and the streamed image request, which a caller starts with the
     * provider passed in.
     */
    companion object {
        private const val TAG = "OpenAIProvider"

        /** Error codes with their own kind (ErrorCodes.pausedStates, published as Object). */
        @Suppress("UNCHECKED_CAST")
        private val kindByCode = ErrorCodes.pausedStates as Map<String, ProviderErrorKind>

        /**
         * Joins a call id and an item id into the stored form. For example, "call_1" and "fc_9"
         * give "call_1|fc_9", and an empty item id gives just "call_1". splitCallId and toCallId
         * later cut this form apart at the first pipe.
         */
        private fun joinWithPipe(call: String, item: String): String =
            if (item.isNotEmpty()) "$call|$item" else call

        /** Shortens call IDs (the part before `|`) longer than 64 chars to a hashed `call_` form. */
        private fun toCallId(callId: String): String {
            // Only the text before the first pipe is kept, so the Chat Completions id never
            // carries the Responses item id.
            val pipeIndex = callId.indexOf('|')
            val normalized = if (pipeIndex >= 0) callId.substring(0, pipeIndex) else callId
            // Ids of 64 chars or fewer pass unchanged. For example, a 70-char id becomes "call_"
            // plus the first 56 hex digits of its SHA-256, 61 chars in all. The hash always maps
            // the same input to the same id, so a tool call and its result, each hashed
            // separately, still match.
            return if (normalized.length <= 64) {
                normalized
            } else {
                "call_" + MessageDigest.getInstance("SHA-256")
                    .digest(normalized.toByteArray(Charsets.UTF_8))
                    .joinToString("") { "%02x".format(it) }
                    .take(56)
            }
        }

        /**
         * The image request (its saved frame is FetchContinuation): the body of [buildImageRequest] for [messages],
         * posted as [buildRequest] routes it, its event stream read by [parseImageStream] into [sink]. An HTTP error
         * throws as the other requests do; a response without a body gives no events.
         */
        @JvmStatic
        suspend fun sendImageRequest(provider: OpenAiProvider, messages: List<ChatMessage>, sessionId: String?, sink: EventSink) {
            // The blocking OkHttp call runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                // sessionId is passed on, so this request can get the session and device headers
                // that send never adds.
                val request = provider.buildRequest(provider.buildImageRequest(messages).toString(), sessionId, messages)
                // use closes the response and its stream whether parsing returns or throws.
                provider.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw provider.toProviderError(response.code, response.body?.string().orEmpty())
                    }
                    // A response without a body leaves the use block early, so the sink gets no
                    // events at all, not even Finished.
                    val reader = response.body?.charStream()?.buffered() ?: return@use
                    provider.parseImageStream(reader, sink)
                }
            }
        }
    }

    /**
     * Returns a cold flow: nothing is sent until it is collected. Collection builds the body,
     * posts it, and reads the server-sent events line by line. Along the way it emits
     * ThinkingDelta, Text, tool-call events and Usage, then one Finished at the end. Chat
     * Completions tool calls are completed only after the stream ends, while Responses calls
     * complete as each output item finishes.
     */
    override fun send(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ) = ModelRanking.wrap(flow<StreamEvent> {
        // This is the same test buildRequest uses for the subscription route. For example, an auth
        // source with ownKeyMode false and useResponsesApi false still gives true, because the
        // subscription backend takes Responses bodies only.
        val responses = useResponsesApi || (hasAuthSource() && !ownKeyMode)
        val body = if (responses) {
            buildResponsesBody(messages, systemPrompt, maxTokens, imageParts, tools, thinkingLevel)
        } else {
            buildChatBody(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel)
        }
        // sessionId is null here, so streamed chat requests never get the session or device
        // headers.
        val request = buildRequest(body.toString(), null, messages)
        // Tool calls as they stream in (Chat Completions by index, Responses by item id), and the
        // <think> block some models put at the head of their text.
        val chatCalls = LinkedHashMap<Int, ToolCallAccumulator>()
        // Responses calls are keyed by their item id, because argument deltas and done events name
        // the item, not the call.
        val responseCalls = LinkedHashMap<String, ResponsesToolCallAccumulator>()
        val thinkParser = ThinkTagParser()
        // Set once any tool call completes; it decides the reason given in the final Finished.
        var calledTools = false
        // Splits parser output into its thinking and its visible text, emits thinking first, and
        // skips empty pieces.
        suspend fun emitContent(out: Output) {
            if (out.thinking.isNotEmpty()) emit(ThinkingDelta(out.thinking))
            if (out.visible.isNotEmpty()) emit(Text(out.visible))
        }
        // An error status reads the whole body and throws the exception chosen by toProviderError.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw toProviderError(response.code, response.body?.string().orEmpty())
            }
            // With no body the loop never runs; the flow still flushes the parser and emits
            // Finished "end_turn".
            val reader = response.body?.charStream()?.buffered() ?: return@use
            while (true) {
                val line = reader.readLine() ?: break
                // Only SSE data lines carry payloads; event lines, comments and blank lines are
                // skipped.
                if (!line.startsWith("data:")) continue
                // At most one space after the colon is removed, so any further leading spaces stay
                // in the payload.
                val data = line.removePrefix("data:").removePrefix(" ")
                // The "[DONE]" sentinel ends reading, and any lines after it are ignored.
                if (data == "[DONE]") break
                // A line that does not parse as JSON is skipped rather than ending the stream.
                val json = try { JSONObject(data) } catch (e: Exception) { continue }
                if (responses) {
                    // Event types not listed here are ignored.
                    when (json.optString("type")) {
                        "response.output_text.delta" -> emitContent(thinkParser.feed(json.optString("delta")))
                        "response.reasoning_summary_text.delta", "response.reasoning_text.delta" ->
                            json.optString("delta").takeIf { it.isNotEmpty() }?.let { emit(ThinkingDelta(it)) }
                        "response.output_item.added" -> json.optJSONObject("item")
                            ?.takeIf { it.optString("type") == "function_call" }?.let { item ->
                                val call = ResponsesToolCallAccumulator(
                                    joinWithPipe(item.optString("call_id"), item.optString("id")), item.optString("name"))
                                // start() is called on the new call before its ToolUseStart is
                                // emitted.
                                call.start()
                                // Stored under the item id so that later argument deltas (item_id)
                                // and the done event (item.id) find it.
                                responseCalls[item.optString("id")] = call
                                emit(ToolUseStart(call.callId, call.name))
                            }
                        "response.function_call_arguments.delta" -> responseCalls[json.optString("item_id")]?.let { call ->
                            call.args.append(json.optString("delta"))
                            // ToolInputDelta always carries all argument text so far, not just
                            // this chunk. For example, deltas "{\"a\"" and then ":1}" emit
                            // "{\"a\"" and then "{\"a\":1}".
                            emit(ToolInputDelta(call.callId, call.args.toString()))
                        }
                        "response.output_item.done" -> json.optJSONObject("item")
                            ?.takeIf { it.optString("type") == "function_call" }?.let { item ->
                                val call = responseCalls.remove(item.optString("id")) ?: return@let
                                // Removing the call means a second done event for the same item is
                                // ignored. The finished item's own arguments win, and the text
                                // built from deltas is used only when that field is empty.
                                val args = item.optString("arguments").ifEmpty { call.args.toString() }
                                // The completed call keeps the joined "call|item" id, so a later
                                // Responses request can recover both parts from it.
                                emit(ToolCallComplete(call.callId, call.name, parseToolArgs(args)))
                                // calledTools is set only after a call actually completes, not
                                // when it starts.
                                calledTools = true
                            }
                        "response.completed" -> json.optJSONObject("response")?.optJSONObject("usage")
                            ?.let { emit(Usage(parseResponsesUsage(it))) }
                    }
                } else {
                    // The first choice's delta: its reasoning, its text (a leading <think> block is
                    // thinking) and its tool calls; a JSON null is no text.
                    val delta = json.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("delta")
                    // A chunk without choices or a delta adds nothing here; its usage is still
                    // read below.
                    if (delta != null) {
                        (delta.textOrNull("reasoning_content") ?: delta.textOrNull("reasoning"))
                            ?.takeIf { it.isNotEmpty() }?.let { emit(ThinkingDelta(it)) }
                        // Content goes through thinkParser, so a leading <think> block in the text
                        // comes out as ThinkingDelta instead of Text.
                        delta.textOrNull("content")?.takeIf { it.isNotEmpty() }?.let { emitContent(thinkParser.feed(it)) }
                        val calls = delta.optJSONArray("tool_calls")
                        // Each fragment is merged by its "index" field, or by its position in this
                        // chunk's array when the field is missing.
                        for (i in 0 until (calls?.length() ?: 0)) {
                            val part = calls!!.optJSONObject(i) ?: continue
                            val call = chatCalls.getOrPut(part.optInt("index", i)) { ToolCallAccumulator() }
                            // Later fragments usually omit id and name; empty and null values
                            // never clear what an earlier fragment set.
                            part.textOrNull("id")?.takeIf { it.isNotEmpty() }?.let { call.id = it }
                            val function = part.optJSONObject("function")
                            function?.textOrNull("name")?.takeIf { it.isNotEmpty() }?.let { call.name = it }
                            // A call starts once it has a name. Arguments that arrive before then
                            // are still collected and go out in the first ToolInputDelta after the
                            // start.
                            if (!call.started && call.name.isNotEmpty()) {
                                // When the endpoint sends no id, a random "call_" plus 8
                                // characters is used, so ToolUseStart, the deltas and the
                                // completion all share one id.
                                if (call.id.isEmpty()) call.id = "call_" + UUID.randomUUID().toString().take(8)
                                call.start()
                                emit(ToolUseStart(call.id, call.name))
                            }
                            function?.textOrNull("arguments")?.let { call.args.append(it) }
                            // Like the Responses branch, each delta carries the whole argument
                            // text so far.
                            if (call.started) emit(ToolInputDelta(call.id, call.args.toString()))
                        }
                    }
                    // Usage is emitted whenever a chunk carries it, whether or not that chunk has
                    // choices.
                    json.optJSONObject("usage")?.let { emit(Usage(parseChatUsage(it))) }
                }
            }
        }
        // Emits whatever the think parser still holds once the stream is over, before any tool
        // calls complete.
        emitContent(thinkParser.flush())
        // Chat Completions calls complete only here, in the order each index first appeared, which
        // LinkedHashMap keeps. A call that never got a name is dropped.
        for (call in chatCalls.values) {
            if (!call.started) continue
            // Arguments that are not a JSON object become {} through parseToolArgs.
            emit(ToolCallComplete(call.id, call.name, parseToolArgs(call.args.toString())))
            calledTools = true
        }
        // A stream that called tools ends "tool_use"; any other that ends without an error "end_turn".
        emit(Finished(if (calledTools) "tool_use" else "end_turn"))
    }, name)

    /** A string value of this object, or null when it is missing or a JSON null. */
    private fun JSONObject.textOrNull(key: String): String? = if (isNull(key)) null else optString(key)

    /**
     * A tool call's streamed arguments as an object; text that is not a JSON object gives an empty
     * one (the agent loop mends it from the raw text it was streamed, see AgentSupport.repairToolArguments).
     */
    private fun parseToolArgs(raw: String): JSONObject =
        try { if (raw.isBlank()) JSONObject() else JSONObject(raw) } catch (e: Exception) { JSONObject() }

    /**
     * Non-streamed request: it builds the same body as send, sends it with streaming off, and
     * returns the reply text with its usage. The stop reason is always "end_turn" and there are no
     * attachments; only the text and usage are read from the reply.
     */
    override suspend fun sendSuspend(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): LLMResponse = withContext(Dispatchers.IO) {
        // The body format follows the routing in buildRequest, as in send. Streaming is turned off,
        // and stream_options only goes with streaming.
        val responses = useResponsesApi || (hasAuthSource() && !ownKeyMode)
        val body = if (responses) {
            buildResponsesBody(messages, systemPrompt, maxTokens, imageParts, tools, thinkingLevel)
        } else {
            buildChatBody(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel)
        }
        body.put("stream", false)
        body.remove("stream_options")
        val request = buildRequest(body.toString(), null, messages)
        httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw toProviderError(response.code, text)
            // A successful status with a body that is not JSON throws the parser's exception out
            // of sendSuspend.
            val json = JSONObject(text)
            if (responses) {
                val responsesUsage = json.optJSONObject("usage")?.let { parseResponsesUsage(it) }
                // In Responses form the text is all output_text parts joined with nothing between
                // them.
                return@use LLMResponse(responsesOutputText(json), "end_turn", responsesUsage, emptyList<LlmMediaAttachment>())
            }
            // Only the first choice is read; any others are ignored.
            val message = json.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")
            val usage = json.optJSONObject("usage")?.let { parseChatUsage(it) }
            // A null content (a reply of tool calls only) is no text.
            LLMResponse(message?.takeUnless { it.isNull("content") }?.optString("content").orEmpty(), "end_turn", usage, emptyList<LlmMediaAttachment>())
        }
    }

    /** The joined output_text parts of the message items in a non-streamed Responses reply. */
    private fun responsesOutputText(json: JSONObject): String {
        // No output array gives an empty string.
        val output = json.optJSONArray("output") ?: return ""
        val sb = StringBuilder()
        for (i in 0 until output.length()) {
            val item = output.optJSONObject(i) ?: continue
            // Only message items count; reasoning and function_call items add no text.
            if (item.optString("type") != "message") continue
            val content = item.optJSONArray("content") ?: continue
            for (j in 0 until content.length()) {
                val part = content.optJSONObject(j) ?: continue
                if (part.optString("type") == "output_text") sb.append(part.optString("text"))
            }
        }
        return sb.toString()
    }

    private fun hasAuthSource(): Boolean = authSource != null

    /**
     * The auth source is called again on every request that resolves a key, so a renewed token is
     * picked up per call. When there is an auth source, apiKey is never used. With neither one,
     * this throws InvalidApiKeyException.
     */
    internal suspend fun resolveApiKey(): String {
        val source = authSource
        if (source != null) return source()
        return apiKey ?: throw InvalidApiKeyException()
    }

    /** Builds the HTTP request for a serialized body; subscription mode goes to the ChatGPT Codex backend. */
    private suspend fun buildRequest(body: String, sessionId: String?, messages: List<ChatMessage>): Request {
        // The key is resolved first in every mode; in direct mode an empty key makes
        // applyAuthHeader add no auth header.
        val key = resolveApiKey()
        // Subscription route: fixed URL and identifying headers. baseUrl, pathOverride,
        // extraHeaders and authHeaders are not applied on this route.
        if (hasAuthSource() && !ownKeyMode) {
            val builder = Request.Builder()
                .url("https://chatgpt.com/backend-api/codex/responses")
                .method("POST", body.toByteArray(Charsets.UTF_8).toRequestBody("application/json".toMediaType()))
                .header("Authorization", "Bearer $key")
                .header("Version", "0.162.1")
                .header("Openai-Beta", "responses=experimental")
                .header("User-Agent", "codex_cli_rs/0.162.1 (Android; arm64)")
                .header("Originator", "codex_cli_rs")
            // The account header is added only when accountId was given.
            accountId?.let { builder.header("Chatgpt-Account-Id", it) }
            Job.applyClientHeaders(builder, clientTag, null)
            return builder.build()
        }
        // In direct mode only useResponsesApi chooses the path, which matches the body test in
        // send.
        val path = if (useResponsesApi) "/responses" else "/chat/completions"
        val override = pathOverride
        // Only an override that starts with "/" applies. It replaces the whole path of baseUrl, so
        // the chat or responses path is dropped, unless baseUrl fails to parse and
        // buildEndpointUrl falls back to baseUrl plus the path. A relative override is ignored.
        val url = if (override != null && override.startsWith("/")) {
            buildEndpointUrl(path)
        } else if (useApiKeyHeader) {
            // The Azure deployment URL is used when azureEndpoint is set; otherwise the path is
            // appended to baseUrl as usual.
            buildAzureUrl(path) ?: (baseUrl + path)
        } else {
            baseUrl + path
        }
        val builder = Request.Builder()
            .url(url)
            .method("POST", body.toByteArray(Charsets.UTF_8).toRequestBody("application/json".toMediaType()))
        // Header order matters because header() replaces a value with the same name: the auth
        // header comes first, then extraHeaders, then authHeaders, so a later map can replace an
        // earlier header.
        builder.applyAuthHeader(key)
        builder.header("Content-Type", "application/json")
        for ((k, v) in extraHeaders) builder.header(k, v)
        if (sessionId != null) {
            // The session header is sent only to these URLs and only when a sessionId was passed,
            // which in this class happens only for the image stream request.
            if (AgentSupport.isOpenCodeUrl(baseUrl)) {
                builder.header("x-opencode-session", sessionId)
            }
            // Device headers are added only when extraHeaders already carries the device key and a
            // sessionId is present.
            if (extraHeaders.containsKey("X-TorteRix-Device")) {
                for ((k, v) in DeviceHeaders.headersFor(sessionId, messages)) builder.header(k, v)
            }
        }
        // authHeaders are applied after extraHeaders, so they win on any shared name.
        for ((k, v) in authHeaders) builder.header(k, v)
        Job.applyClientTagHeaders(builder, clientTag)
        return builder.build()
    }

    /** Merges [extraBody] and re-sets the model id; skipped in subscription mode. */
    private fun JSONObject.applyExtraBody() {
        // An empty extraBody leaves the body untouched, including its model field.
        if (extraBody.isEmpty()) return
        // Subscription requests never get extra fields.
        if (hasAuthSource() && !ownKeyMode) return
        // Null values are sent as JSON null rather than removed, and any key replaces a field
        // built earlier. For example, {"temperature": null} sends temperature: null.
        for ((k, v) in extraBody) put(k, v ?: JSONObject.NULL)
        // model is put again afterwards, so extraBody cannot change the model id.
        put("model", model.id)
    }

    /**
     * Build the full HTTP endpoint URL for this provider.
     *
     * An absolute [pathOverride] replaces the whole path of [baseUrl], e.g.
     *   baseUrl = "http://localhost:11434/v1" + pathOverride = "/api/chat"
     *   → "http://localhost:11434/api/chat"
     * Otherwise the relative path is appended to [baseUrl].
     */
    internal fun buildEndpointUrl(relativePath: String): String {
        // A relative override, or no override at all, gives baseUrl plus relativePath.
        val override = pathOverride
        if (override != null && override.startsWith("/")) {
            val overridden = appendPath(override)
            // appendPath gives null when baseUrl is not a valid HTTP URL; the plain concatenation
            // below is then used.
            if (overridden != null) return overridden
        }
        return baseUrl + relativePath
    }

    /** Replace the path (and query) of [baseUrl] with [path]. */
    fun appendPath(path: String): String? {
        // Null when baseUrl does not parse as an http or https URL.
        val httpUrl = baseUrl.toHttpUrlOrNull() ?: return null
        // For example, "/api/chat?x=1" gives path "/api/chat" and query "x=1". baseUrl's own query
        // is always replaced, and it is cleared when the override has none, because
        // encodedQuery(null) removes it.
        val q = path.indexOf('?')
        val pure = if (q >= 0) path.substring(0, q) else path
        val query = if (q >= 0) path.substring(q + 1) else null
        return httpUrl.newBuilder().apply {
            encodedPath(pure)
            encodedQuery(query)
        }.build().toString()
    }

    /**
     * Azure OpenAI deployment URL: `<base>/openai/deployments/<dep>/<rest>`.
     * Returns null when [azureEndpoint] is blank.
     */
    internal fun buildAzureUrl(restPath: String): String? {
        // A null, empty or all-whitespace endpoint gives null, and the caller then uses baseUrl
        // plus the path.
        val raw = azureEndpoint?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val qIdx = raw.indexOf('?')
        // The query keeps its leading "?" and is put back at the very end of the URL.
        val query = if (qIdx >= 0) raw.substring(qIdx) else ""
        var base = (if (qIdx >= 0) raw.substring(0, qIdx) else raw).trimEnd('/')
        // A trailing /v1, and then a trailing /openai, are removed, so "<host>", "<host>/openai"
        // and "<host>/openai/v1/" all give "<host>/openai/deployments/<model id>/chat/completions"
        // plus any query.
        if (base.endsWith("/v1")) base = base.dropLast(3).trimEnd('/')
        if (base.endsWith("/openai")) base = base.dropLast(7).trimEnd('/')
        val suffix = restPath.removePrefix("/")
        // model.id is used as the deployment name.
        return "$base/openai/deployments/${model.id}/$suffix$query"
    }

    /** Apply the auth header to a request builder. Uses `Authorization: Bearer`
     *  by default; switches to the `api-key` header when [useApiKeyHeader]
     *  is set. */
    internal fun Request.Builder.applyAuthHeader(key: String): Request.Builder {
        // An empty key adds no header at all.
        if (key.isEmpty()) return this
        return if (useApiKeyHeader) header("api-key", key)
        else header("Authorization", "Bearer $key")
    }

    /** Lowest reasoning effort for the endpoint: `none` for api.openai.com, `minimal` for
     *  Volces / Ark / Seed / Doubao; null otherwise or when [useApiKeyHeader] is set. */
    private fun defaultReasoningEffort(): String? {
        // Endpoints that use the api-key header get no baseline effort.
        if (useApiKeyHeader) return null
        val lower = baseUrl.lowercase()
        // Matches only when baseUrl starts with this exact lowercase https prefix.
        if (lower.startsWith("https://api.openai.com")) return "none"
        val modelId = model.id.lowercase()
        // The model id alone can choose "minimal" on any other host, for example an id containing
        // "doubao".
        if (lower.contains("volces") || lower.contains("ark.") ||
            modelId.contains("seed-") || modelId.contains("doubao")) return "minimal"
        return null
    }

    /** Stable cache key from the first user message with text; random when there is none. */
    private fun promptCacheKey(messages: List<ChatMessage>): String {
        // Only the first USER message with any text counts, so the key stays the same as the
        // conversation grows.
        for (msg in messages) {
            if (msg.role == MessageRole.USER) {
                // The text blocks are joined first; content is used only when that join is empty.
                val text = msg.parts.filterIsInstance<TextBlock>().joinToString("") { it.text }
                    .ifEmpty { msg.content }
                if (text.isNotEmpty()) {
                    val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
                    // "minis-" plus the first 32 hex digits of the SHA-256 of that text.
                    return "minis-" + digest.joinToString("") { "%02x".format(it) }.take(32)
                }
            }
        }
        // With no user text the key is random, so two such requests never share a cache key.
        return "minis-" + UUID.randomUUID().toString().lowercase(Locale.ROOT)
    }

    /**
     * Plain truncation to 64 chars, unlike toCallId's hashing; the renaming pass in
     * buildResponsesBody then keeps call ids unique within a request.
     */
    private fun clampCallId(id: String): String = id.take(64)

    /** Tool-use IDs are stored as `callId` or `callId|itemId`. */
    private fun splitCallId(id: String): Pair<String, String?> {
        // Splits at the first pipe only. For example, "a|b|c" gives ("a", "b|c"), and "a" gives
        // ("a", null).
        val pipe = id.indexOf('|')
        return if (pipe < 0) Pair(id, null) else Pair(id.substring(0, pipe), id.substring(pipe + 1))
    }

    /**
     * Builds a streaming Chat Completions body. The fixed fields come first, then the thinking
     * fields, tools and messages. After that a pass renames duplicate tool_call ids, and extraBody
     * is merged last so it can replace anything built earlier.
     */
    fun buildChatBody(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): JSONObject {
        val m = model
        // Decides whether images go out as image_url parts or as placeholder text.
        val vision = SessionPathUtils.supportsVision(m)
        val body = JSONObject().apply {
            put("model", m.id)
            // OpenRouter gets max_tokens and no stream_options; every other endpoint gets
            // max_completion_tokens with usage reporting turned on.
            if (usesMaxTokens) put("max_tokens", maxTokens) else
                put("max_completion_tokens", maxTokens)
            put("stream", true)
            // priority is requested only when priorityTier and the LocaleContextWrapper flag are
            // both on.
            if (priorityTier && LocaleContextWrapper.enabled) put("service_tier", "priority")
            if (temperature != null) put("temperature", temperature)
            if (!usesMaxTokens) {
                put("stream_options", JSONObject().put("include_usage", true))
            }

            // Mistral gets no thinking fields.
            if (!isMistral) {
                // Only an explicit true forces thinking; a null counts as false.
                val forceThink = m.thinkingEnabled == true
                val baseline = defaultReasoningEffort()
                val thinkingReq = ThinkingRequest(
                    modelId = m.id,
                    variant = modelVariant,
                    reasoningCapable = m.supportsReasoning,
                    supportedLevels = m.reasoningEffortValues,
                    forceThink = forceThink,
                    attitude = thinkingLevel,
                    maxTokens = maxTokens,
                    usesMaxTokens = usesMaxTokens,
                    isDoubaoEndpoint = isDoubaoEndpoint,
                    isMistral = isMistral,
                    isDashScope = isDashScope,
                    isXai = isXai,
                    reasoningEffortBaseline = baseline,
                )
                // ThinkingResolver.resolve gets the body being built along with the request; here
                // its result is only used for the log line below.
                val r = ThinkingResolver.resolve(this, thinkingReq)
                val logger = AppLog.logger
                val attitude = thinkingLevel.name
                val parts = listOf("rule=${r.rule}", "kind=${r.kind}", "src=${r.source}").toMutableList()
                // The clamp is logged only when both ends are known and differ.
                if (r.clampFrom != null && r.clampTo != null && r.clampFrom != r.clampTo) {
                    parts.add("clamp=${r.clampFrom}->${r.clampTo}")
                }
                // Keys are sorted so the log line reads the same for the same set.
                parts.add(
                    "keys=[${r.keys.sorted().joinToString(",")}]"
                )
                logger.info(
                    "Thinking",
                    "[resolve] model=${m.id} level=$attitude ${parts.joinToString(" ")}",
                )
            }

            // OpenRouter: request prompt caching for Anthropic models.
            if (usesMaxTokens && model.id.lowercase().startsWith("anthropic/")) {
                put("cache_control", JSONObject().put("type", "ephemeral"))
            }

            // tool_choice "auto" is sent only when there are tools.
            if (tools.isNotEmpty()) {
                val arr = JSONArray()
                for (t in tools) arr.put(t.toJson())
                put("tools", arr)
                put("tool_choice", "auto")
            }

            val msgs = JSONArray()
            // A null system prompt adds nothing; an empty string is still sent as a system
            // message.
            if (systemPrompt != null) {
                msgs.put(JSONObject().apply {
                    put("role", "system"); put("content", systemPrompt)
                })
            }

            val isReasoningModel = m.supportsReasoning == true
            // A null supportsReasoning counts as capable here but not for isReasoningModel. So a
            // null model echoes reasoning only when thinking is on, a false one never does, and a
            // true one always does unless the endpoint is Mistral.
            val hasFinalReasoning = m.supportsReasoning ?: true
            val emitReasoningContent = (thinkingLevel.isEnabled() || isReasoningModel) &&
                hasFinalReasoning && !isMistral

            // Request images are attached to the last user message.
            val historyFallbackIdx = if (imageParts.isNotEmpty()) {
                // Also -1 when the history has no user message, in which case the request images
                // are attached nowhere.
                messages.indexOfLast { it.role == MessageRole.USER }
            } else -1

            // Messages with parts are encoded block by block. Messages without parts take the flat
            // path, which uses role.wire and content.
            messages.forEachIndexed { msgIdx, msg ->
                if (msg.parts.isNotEmpty()) {
                    // A message with parts whose role is neither ASSISTANT nor USER adds nothing
                    // to the request.
                    when (msg.role) {
                        MessageRole.ASSISTANT -> {
                            val obj = JSONObject().apply {
                                put("role", "assistant")
                                // Echo reasoning back when the model reasons.
                                if (emitReasoningContent) {
                                    // When echoing is on, every assistant message carries
                                    // reasoning_content, and an empty string stands in when none
                                    // was stored.
                                    if (msg.reasoningContent != null) {
                                        put("reasoning_content", msg.reasoningContent)
                                    } else {
                                        put("reasoning_content", "")
                                    }
                                }
                            }
                            val textParts = msg.parts.filterIsInstance<TextBlock>()
                            // An assistant message that holds only tool calls gets no content key.
                            if (textParts.isNotEmpty()) {
                                obj.put("content", textParts.joinToString("") { it.text })
                            }
                            val toolUses = msg.parts.filterIsInstance<ToolUseBlock>()
                            if (toolUses.isNotEmpty()) {
                                val toolCalls = JSONArray()
                                for (tc in toolUses) {
                                    toolCalls.put(JSONObject().apply {
                                        // Tool results are hashed through toCallId too, so each
                                        // shortened call id still matches its result.
                                        put("id", toCallId(tc.id))
                                        put("type", "function")
                                        put("function", JSONObject().apply {
                                            put("name", tc.name)
                                            // The input object is sent as JSON text, the string
                                            // form the arguments field takes.
                                            put("arguments", tc.input.toString())
                                        })
                                    })
                                }
                                obj.put("tool_calls", toolCalls)
                            }
                            msgs.put(obj)
                        }
                        MessageRole.USER -> {
                            // Each tool result becomes its own "tool" message. These come before
                            // the user's own text from the same message.
                            val toolResults = msg.parts.filterIsInstance<ToolResultBlock>()
                            val texts = msg.parts.filterIsInstance<TextBlock>()
                            val imgs = msg.parts.filterIsInstance<ImageBlock>()
                            val attachRequestImages = msgIdx == historyFallbackIdx
                            for (tr in toolResults) {
                                msgs.put(JSONObject().apply {
                                    put("role", "tool")
                                    put("tool_call_id", toCallId(tr.id))
                                    put("content", tr.content)
                                })
                                // An image returned by the tool follows as a user message.
                                val imageData = tr.imageData
                                // A tool's image is sent only to vision models and only when it is
                                // non-empty; otherwise the text result stands alone.
                                if (imageData != null && imageData.isNotEmpty() && vision) {
                                    val supported = ImageTools.normalize(imageData)
                                    // normalize returns a different array only when it re-encoded
                                    // the image, which is then JPEG. When it returns the same
                                    // array, the stored mime type is used, or JPEG when none was
                                    // stored.
                                    val mime = if (supported !== imageData) "image/jpeg" else (tr.imageMimeType ?: "image/jpeg")
                                    val b64 = Base64.encodeToString(supported, Base64.NO_WRAP)
                                    msgs.put(JSONObject().apply {
                                        put("role", "user")
                                        put("content", JSONArray().apply {
                                            put(JSONObject().apply {
                                                put("type", "text")
                                                put("text", "[Image returned by ${tr.name}]")
                                            })
                                            put(JSONObject().apply {
                                                put("type", "image_url")
                                                put("image_url", JSONObject().apply { put("url", "data:$mime;base64,$b64") })
                                            })
                                        })
                                    })
                                }
                            }
                            // A USER message that holds only tool results adds nothing beyond the
                            // tool messages.
                            if (imgs.isNotEmpty() || texts.isNotEmpty() || attachRequestImages) {
                                // The array form keeps the order of the parts, with request images
                                // appended after them.
                                if (imgs.isNotEmpty() || attachRequestImages) {
                                    // Content-array format: text + image_url
                                    val content = JSONArray().apply {
                                        for (part in msg.parts) {
                                            when (part) {
                                                is TextBlock -> if (part.text.isNotEmpty()) put(JSONObject().apply {
                                                    put("type", "text"); put("text", part.text)
                                                })
                                                is ImageBlock -> put(chatImagePart(part.data, part.mimeType, vision, part.noVisionPlaceholder))
                                                is ToolUseBlock -> {} // handled above
                                                is ToolResultBlock -> {} // handled above
                                            }
                                        }
                                        if (attachRequestImages) {
                                            for (p in imageParts) put(chatImagePart(p.data, p.mimeType, vision, p.noVisionPlaceholder))
                                        }
                                    }
                                    msgs.put(JSONObject().apply {
                                        put("role", "user")
                                        put("content", content)
                                    })
                                } else {
                                    msgs.put(JSONObject().apply {
                                        put("role", "user")
                                        // With no images the text blocks are joined with nothing
                                        // between them into one string.
                                        put("content", texts.joinToString("") { it.text })
                                    })
                                }
                            }
                        }
                        else -> {}
                    }
                } else {
                    // Flat path
                    val msgObj = JSONObject().apply {
                        // Flat messages use the role's wire name, so any role passes through this
                        // path.
                        put("role", msg.role.wire)
                        // Echo reasoning back when the model reasons.
                        if (emitReasoningContent && msg.role == MessageRole.ASSISTANT) {
                            if (msg.reasoningContent != null) {
                                put("reasoning_content", msg.reasoningContent)
                            } else {
                                put("reasoning_content", "")
                            }
                        }
                    }
                    // Audio parts force the content-array form even when no images are attached.
                    val hasAudioParts = msg.audioParts.isNotEmpty()
                    // Request images go only on the last user message.
                    val isHistoryAttachment = msgIdx == historyFallbackIdx && msg.role == MessageRole.USER && imageParts.isNotEmpty()
                    val needsVisionParts = isHistoryAttachment || hasAudioParts
                    val text = msg.content
                    if (needsVisionParts) {
                        val contentArr = JSONArray()
                        // Here request images come before the text, unlike the parts path, where
                        // they follow it.
                        if (isHistoryAttachment) {
                            // A non-vision model gets the placeholder text.
                            for (p in imageParts) contentArr.put(chatImagePart(p.data, p.mimeType, vision, p.noVisionPlaceholder))
                        }
                        // Audio parts
                        if (hasAudioParts) {
                            for (a in msg.audioParts) {
                                contentArr.put(JSONObject().apply {
                                    put("type", "input_audio")
                                    put("input_audio", JSONObject().apply {
                                        put("data", a.base64Data)
                                        put("format", a.format)
                                    })
                                })
                            }
                        }
                        // The text part is added when it is non-empty, or always when images are
                        // attached, even if it is empty then.
                        if (isHistoryAttachment || text.isNotEmpty()) {
                            contentArr.put(JSONObject().apply {
                                put("type", "text")
                                put("text", text)
                            })
                        }
                        msgObj.put("content", contentArr)
                    } else {
                        // With neither audio nor request images, content is a plain string, empty
                        // or not.
                        msgObj.put("content", text)
                    }
                    msgs.put(msgObj)
                }
            }

            // Rename duplicate tool_call ids within this request and point
            // the matching tool results at the new ids.
            run {
                // For example, two assistant messages that both carry "call_a": the first keeps
                // "call_a" and the second becomes "call_a-2". idRemap holds the latest mapping, so
                // a tool message that comes after the second assistant gets "call_a-2". A tool
                // message that comes between the two keeps "call_a".
                val idCount = HashMap<String, Int>()
                val idRemap = HashMap<String, String>()
                var deduped = 0
                for (i in 0 until msgs.length()) {
                    val msg = msgs.optJSONObject(i) ?: continue
                    val role = msg.optString("role")
                    if (role == "assistant") {
                        val toolCalls = msg.optJSONArray("tool_calls") ?: continue
                        for (j in 0 until toolCalls.length()) {
                            val tc = toolCalls.optJSONObject(j) ?: continue
                            val id = tc.optString("id", "").takeIf { it.isNotEmpty() } ?: continue
                            val count = (idCount[id] ?: 0) + 1
                            idCount[id] = count
                            // The count is per original id, so a third use of "call_a" becomes
                            // "call_a-3".
                            val newId = if (count > 1) { deduped++; "$id-$count" } else id
                            idRemap[id] = newId
                            if (count > 1) tc.put("id", newId)
                        }
                    } else if (role == "tool") {
                        val tcId = msg.optString("tool_call_id", "")
                            .takeIf { it.isNotEmpty() } ?: continue
                        val newId = idRemap[tcId]
                        // Tool messages whose id was never seen on an earlier assistant call keep
                        // their id.
                        if (newId != null && newId != tcId) msg.put("tool_call_id", newId)
                    }
                }
                if (deduped > 0) {
                    Log.w(TAG, "[dedupe-tool-call-id] renamed $deduped duplicate tool_call_id(s) across messages — likely DB-loaded history or cross-provider switch")
                }
            }

            // messages is put only after the renaming pass, so the body holds the renamed ids.
            put("messages", msgs)

            // Merge extra body parameters
            applyExtraBody()
        }
        return body
    }

    /**
     * Builds a streaming Responses body. The system prompt goes into instructions, tools are in
     * flat function form, and the history becomes input items: messages, function_call and
     * function_call_output. A final pass makes every call_id unique and then points the outputs at
     * the renamed ids.
     */
    fun buildResponsesBody(
        messages: List<ChatMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): JSONObject {
        val vision = SessionPathUtils.supportsVision(model)
        val body = JSONObject().apply {
            put("model", model.id)
            put("stream", true)
            if (priorityTier && LocaleContextWrapper.enabled) put("service_tier", "priority")
            // With store false the reply is not kept on the server, so each request carries the
            // full history.
            put("store", false)
            put("parallel_tool_calls", true)
            put("prompt_cache_key", promptCacheKey(messages))
            // Subscription mode asks for encrypted reasoning content.
            if (hasAuthSource()) {
                // Encrypted reasoning is requested only in subscription mode.
                put("include", JSONArray().put("reasoning.encrypted_content"))
            }

            // Mistral gets no `reasoning` field.
            if (!isMistral) {
                // When thinking is on, the level is mapped to an effort; a level that maps to null
                // leaves effort null.
                val effort = if (thinkingLevel.isEnabled()) {
                    val mapped = thinkingLevel.toOpenAiEffort()
                    // For example, a level that maps to "xhigh" on a model id containing "mimo"
                    // sends "high".
                    if (mapped != null && mapped == "xhigh") {
                        // MiMo / agnes get "high" instead of "xhigh"
                        val lowerModel = model.id.lowercase()
                        if (lowerModel.contains("mimo") || lowerModel.contains("agnes")) "high"
                        else mapped
                    } else mapped
                } else null
                if (effort != null) {
                    put("reasoning", JSONObject().apply {
                        put("effort", effort)
                        put("summary", "auto")
                    })
                } else if (hasAuthSource()) {
                    // Subscription path always requests reasoning.
                    put("reasoning", JSONObject().apply {
                        put("effort", "low")
                        put("summary", "auto")
                    })
                } else if (!thinkingLevel.isEnabled()) {
                    // MiMo / agnes get no `reasoning` field; other reasoning-capable
                    // models get the endpoint's lowest effort.
                    val ml = model.id.lowercase()
                    // Reached only with thinking off. With thinking on but an unmapped level, no
                    // reasoning field is sent at all.
                    val skipReasoning = ml.contains("mimo") || ml.contains("agnes")
                    // Only models that state reasoning support get the baseline, and only when
                    // defaultReasoningEffort gives one.
                    if (!skipReasoning && model.supportsReasoning == true) {
                        defaultReasoningEffort()?.let { effort ->
                            put("reasoning", JSONObject().put("effort", effort))
                        }
                    }
                }
            }

            // max_output_tokens is sent only when it is positive and the request is not in
            // subscription mode.
            if (maxTokens > 0 && !hasAuthSource()) put("max_output_tokens", maxTokens)

            // Priority service tier for GPT models
            if (!has("service_tier")) {
                // Applies only when priorityTier did not already set the tier: with the
                // LocaleContextWrapper flag on, any model id containing "gpt" gets priority even
                // when priorityTier is false.
                if (LocaleContextWrapper.enabled && model.id.contains("gpt", ignoreCase = true)) {
                    put("service_tier", "priority")
                }
            }

            // System prompt goes into top-level `instructions`.
            if (systemPrompt != null) {
                // The system prompt becomes instructions rather than an input message.
                put("instructions", systemPrompt)
            }

            if (tools.isNotEmpty()) {
                // Responses tools put name, description and parameters at the top level, rather
                // than using the toJson form the chat body sends.
                put("tools", JSONArray().apply {
                    tools.forEach { tool ->
                        put(JSONObject().apply {
                            put("type", "function")
                            put("name", tool.name)
                            put("description", tool.description)
                            put("parameters", JSONObject().apply {
                                put("type", "object")
                                val inner = JSONObject()
                                // Parameter keys must be Strings and values AgentToolParam;
                                // anything else throws ClassCastException while the body is built.
                                tool.parameters.forEach { (k, v) -> inner.put(k as String, (v as AgentToolParam).toJson()) }
                                put("properties", inner)
                                if (tool.required.isNotEmpty()) {
                                    // required is sent only when it is non-empty.
                                    put("required", JSONArray(tool.required))
                                }
                            })
                        })
                    }
                })
                put("tool_choice", "auto")
            }

            val inputs = JSONArray()
            // Request images are attached to the last user message.
            val historyFallbackIdx = messages.indexOfLast { it.role == MessageRole.USER }
            messages.forEachIndexed { msgIdx, msg ->
                val isHistoryAttachment = msgIdx == historyFallbackIdx && msg.role == MessageRole.USER && imageParts.isNotEmpty()
                if (msg.parts.isNotEmpty()) {
                    when (msg.role) {
                        MessageRole.USER -> {
                            val toolResults = msg.parts.filterIsInstance<ToolResultBlock>()
                            for (tr in toolResults) {
                                // Only the call-id part is used for an output; the item id is
                                // dropped.
                                val (callId, _) = splitCallId(tr.id)
                                inputs.put(JSONObject().apply {
                                    put("type", "function_call_output")
                                    // Clamped to 64 chars, the same way as the function_call
                                    // items, so call and output still pair up before the renaming
                                    // pass.
                                    put("call_id", clampCallId(callId))
                                    put("output", tr.content)
                                })
                                // If the tool produced an image, inject it as a user message
                                val imageData = tr.imageData
                                if (imageData != null && imageData.isNotEmpty() && vision) {
                                    inputs.put(JSONObject().apply {
                                        put("role", "user")
                                        put("content", JSONArray().apply {
                                            put(JSONObject().apply {
                                                put("type", "input_text")
                                                put("text", "[Image returned by ${tr.name}]")
                                            })
                                            // imagePart re-encodes unsupported formats through
                                            // imageDataUrl, and vision is already known to be true
                                            // here.
                                            put(imagePart(imageData, tr.imageMimeType ?: "image/jpeg", vision, null))
                                        })
                                    })
                                }
                            }
                            val texts = msg.parts.filterIsInstance<TextBlock>()
                            val msgImgs = msg.parts.filterIsInstance<ImageBlock>()
                            // The array form is used only when the message has its own images.
                            // Request images follow them when this is the last user message.
                            if (msgImgs.isNotEmpty()) {
                                val contentArr = JSONArray()
                                for (part in msg.parts) {
                                    when (part) {
                                        is TextBlock -> {
                                            if (part.text.isNotEmpty()) {
                                                contentArr.put(JSONObject().apply {
                                                    put("type", "input_text")
                                                    put("text", part.text)
                                                })
                                            }
                                        }
                                        is ImageBlock -> {
                                            if (vision) {
                                                val supported = ImageTools.normalize(part.data)
                                                val mime = if (supported !== part.data) "image/jpeg" else part.mimeType
                                                val b64 = Base64.encodeToString(supported, Base64.NO_WRAP)
                                                contentArr.put(JSONObject().apply {
                                                    put("type", "input_image")
                                                    put("image_url", "data:$mime;base64,$b64")
                                                })
                                            } else {
                                                contentArr.put(JSONObject().apply {
                                                    put("type", "input_text")
                                                    put("text", part.noVisionPlaceholder ?: "[Image attached but this model does not support vision input]")
                                                })
                                            }
                                        }
                                        is ToolUseBlock -> { /* handled elsewhere */ }
                                        is ToolResultBlock -> { /* handled elsewhere */ }
                                        else -> {
                                            // Parts without an encoding here never reach the model; log them.
                                            AppLog.logger.warn(
                                                "OpenAIProvider",
                                                "[responses] DROPPED unconvertible content part " +
                                                    "${part::class.java.simpleName} on role=user — it will NOT " +
                                                    "reach the model. Add an encoding branch for it."
                                            )
                                        }
                                    }
                                }
                                // Request images go after the message's own parts.
                                if (isHistoryAttachment) {
                                    for (p in imageParts) {
                                        contentArr.put(imagePart(p.data, p.mimeType, vision, p.noVisionPlaceholder))
                                    }
                                }
                                inputs.put(JSONObject().apply {
                                    put("role", "user")
                                    put("content", contentArr)
                                })
                            } else if (isHistoryAttachment) {
                                // For the last user message without its own images, the joined
                                // text comes first and the request images follow.
                                val contentArr = JSONArray()
                                val text = texts.joinToString("") { it.text }
                                if (text.isNotEmpty()) {
                                    contentArr.put(JSONObject().apply {
                                        put("type", "input_text")
                                        put("text", text)
                                    })
                                }
                                for (p in imageParts) {
                                    contentArr.put(imagePart(p.data, p.mimeType, vision, p.noVisionPlaceholder))
                                }
                                inputs.put(JSONObject().apply {
                                    put("role", "user")
                                    put("content", contentArr)
                                })
                            } else if (texts.isNotEmpty()) {
                                // Otherwise content is the joined text; a message with neither
                                // text nor images adds only its tool outputs.
                                inputs.put(JSONObject().apply {
                                    put("role", "user")
                                    put("content", texts.joinToString("") { it.text })
                                })
                            }
                        }
                        MessageRole.ASSISTANT -> {
                            // Assistant text, then its tool calls as function_call items
                            val textBlocks = msg.parts.filterIsInstance<TextBlock>()
                            // Assistant text becomes a message item, and an empty join adds
                            // nothing. Stored reasoning is not sent in this format.
                            if (textBlocks.isNotEmpty()) {
                                val text = textBlocks.joinToString("") { it.text }
                                if (text.isNotEmpty()) {
                                    inputs.put(JSONObject().apply {
                                        put("role", "assistant")
                                        put("content", text)
                                    })
                                }
                            }
                            val toolUses = msg.parts.filterIsInstance<ToolUseBlock>()
                            for (tc in toolUses) {
                                val (callId, fcId) = splitCallId(tc.id)
                                val callIdClamped = clampCallId(callId)
                                // The item id comes from the stored "call|item" form. Without one,
                                // it is "fc_syn_" plus the last 24 chars of the clamped call id,
                                // so the same call id gives the same item id on every request. For
                                // example, "call_abc" gives "fc_syn_call_abc".
                                val generatedId = if (fcId != null) {
                                    clampCallId(fcId)
                                } else {
                                    // Without an item id, derive a stable synthetic one from the call id
                                    "fc_syn_${callIdClamped.takeLast(24)}"
                                }
                                inputs.put(JSONObject().apply {
                                    put("type", "function_call")
                                    put("id", generatedId)
                                    put("call_id", callIdClamped)
                                    put("name", tc.name)
                                    put("arguments", tc.input.toString())
                                })
                            }
                        }
                        else -> {
                            // Other roles are sent as plain text
                            inputs.put(JSONObject().apply {
                                // Other roles with parts send role.wire and content; their parts
                                // are not encoded.
                                put("role", msg.role.wire)
                                put("content", msg.content)
                            })
                        }
                    }
                } else {
                    // Flat path: use a content array for audio or attached images
                    if (msg.audioParts.isNotEmpty()) {
                        // Flat messages with audio are sent in the order audio, then text, then
                        // any request images.
                        val contentArr = JSONArray()
                        for (a in msg.audioParts) {
                            contentArr.put(JSONObject().apply {
                                put("type", "input_audio")
                                put("input_audio", JSONObject().apply {
                                    put("data", a.base64Data)
                                    put("format", a.format)
                                })
                            })
                        }
                        if (msg.content.isNotEmpty()) {
                            contentArr.put(JSONObject().apply {
                                put("type", "input_text")
                                put("text", msg.content)
                            })
                        }
                        if (isHistoryAttachment) {
                            for (p in imageParts) {
                                contentArr.put(imagePart(p.data, p.mimeType, vision, p.noVisionPlaceholder))
                            }
                        }
                        inputs.put(JSONObject().apply {
                            put("role", msg.role.wire)
                            put("content", contentArr)
                        })
                    } else if (isHistoryAttachment) {
                        // A flat last user message with request images sends its text first and
                        // the images after it.
                        val contentArr = JSONArray()
                        if (msg.content.isNotEmpty()) {
                            contentArr.put(JSONObject().apply {
                                put("type", "input_text")
                                put("text", msg.content)
                            })
                        }
                        for (p in imageParts) {
                            contentArr.put(imagePart(p.data, p.mimeType, vision, p.noVisionPlaceholder))
                        }
                        inputs.put(JSONObject().apply {
                            put("role", msg.role.wire)
                            put("content", contentArr)
                        })
                    } else {
                        // Anything else is a plain role and content pair.
                        inputs.put(JSONObject().apply {
                            put("role", msg.role.wire)
                            put("content", msg.content)
                        })
                    }
                }
            }
            // Make every function_call call_id unique within the request (at most
            // 64 chars) and give the function_call_output items the renamed ids
            // in order.
            run {
                // For example, items call "c", call "c", output "c", output "c" become "c", "c-2",
                // "c", "c-2". Each output takes the oldest renamed id still waiting for its base,
                // so outputs must come in the same order as their calls. Outputs with no waiting
                // id keep their own.
                val idCount = HashMap<String, Int>()
                val usedIds = HashSet<String>()
                val pending = HashMap<String, ArrayDeque<String>>()

                for (i in 0 until inputs.length()) {
                    val item = inputs.optJSONObject(i) ?: continue
                    val baseId = item.optString("call_id", "").takeIf { it.isNotEmpty() } ?: continue
                    val type = item.optString("type")

                    if (type == "function_call") {
                        var count = (idCount[baseId] ?: 0) + 1
                        var perCallId: String
                        // Skips candidates already used. For example, calls "c", "c-2", "c": the
                        // third tries "c-2", finds it taken, and becomes "c-3".
                        do {
                            val suffix = if (count == 1) "" else "-$count"
                            // The base is shortened so the suffix still fits in 64 chars. For
                            // example, a 64-char base with "-2" keeps its first 62 chars.
                            perCallId = baseId.take(64 - suffix.length) + suffix
                            val taken = perCallId in usedIds
                            if (taken) count++
                        } while (taken)
                        // The final count is stored, so the next call with the same base starts
                        // its search after it.
                        idCount[baseId] = count
                        usedIds.add(perCallId)
                        pending.getOrPut(baseId) { ArrayDeque() }.addLast(perCallId)
                        item.put("call_id", perCallId)
                    } else if (type == "function_call_output") {
                        // pollFirst removes the id, so each renamed call is answered by one output
                        // at most.
                        val assigned = pending[baseId]?.pollFirst()
                        if (assigned != null) {
                            item.put("call_id", assigned)
                        }
                    }
                }
            }
            // input is put after the renaming pass, so the body holds the final ids.
            put("input", inputs)

            // Merge extra body parameters
            applyExtraBody()
        }
        return body
    }

    /**
     * Posts to images/generations under baseUrl directly: pathOverride, the Azure URL and
     * subscription routing are not applied, and only extraHeaders are added beyond auth. Any
     * failure comes back as a failed Result instead of being thrown.
     */
    suspend fun generateImage(prompt: String, count: Int, size: String, imageModel: String): Result<LLMResponse> =
        withContext(Dispatchers.IO) {
            runCatching {
                val resolvedKey = resolveApiKey()
                val body = JSONObject().apply {
                    put("model", imageModel)
                    put("prompt", prompt)
                    put("size", size)
                    put("n", count)
                }
                val httpReq = Request.Builder()
                    .url("$baseUrl/images/generations")
                    .method("POST", body.toString().toByteArray(Charsets.UTF_8).toRequestBody("application/json".toMediaType()))
                    .applyAuthHeader(resolvedKey)
                for ((k, v) in extraHeaders) httpReq.header(k, v)
                httpClient.newCall(httpReq.build()).execute().use { resp ->
                    val text = resp.body?.string().orEmpty()
                    // HTTP errors still go through toProviderError, so relay state is recorded
                    // before the Result fails.
                    if (!resp.isSuccessful) throw toProviderError(resp.code, text)
                    parseImageResponse(JSONObject(text))
                }
            }
        }

    /** Build the exact JSON body expected by ChatGPT codex image backend. */
    private fun buildImageRequest(messages: List<ChatMessage>): JSONObject {
        // Prompt is the last user message's text
        val lastUserText = messages.lastOrNull { it.role == MessageRole.USER }
            ?.let { msg ->
                val textFromField = msg.content.takeIf { it.isNotBlank() }
                // The parts are read only when content is blank; their text blocks are joined with
                // spaces and trimmed.
                val textFromParts = if (textFromField != null) null else
                    msg.parts.filterIsInstance<TextBlock>()
                        .joinToString(" ") { it.text }.trim()
                // With no user message the prompt text is empty, and the request is still built.
                textFromField ?: textFromParts
            } ?: ""

        // Apart from that prompt text, no history, system prompt or request images are sent.
        return JSONObject().apply {
            put("model", "gpt-5.5")
            put("instructions", "You are a helpful assistant. Use tools when available.")
            put("input", JSONArray().put(JSONObject().apply {
                put("role", "user")
                put("content", "Use the image generation tool to create: $lastUserText")
            }))
            put("store", false)
            put("tools", JSONArray().put(JSONObject().apply {
                put("type", "image_generation")
            }))
            put("reasoning", JSONObject().put("effort", "low"))
            put("include", JSONArray())
            put("tool_choice", "auto")
            put("parallel_tool_calls", true)
            put("stream", true)
        }
    }

    /** Parse the Responses API SSE stream of an image request and emit the image followed by Finished. */
    private fun parseImageStream(reader: BufferedReader, sink: EventSink) {
        // State built up as events arrive and read after the stream ends.
        var imageBase64: String? = null
        var revisedPrompt: String? = null
        var failed = false
        var responseText: String? = null

        /** Collects image data, revised prompt, failure status and text from one output item. */
        fun parseOutputItem(item: JSONObject) {
            when (item.optString("type")) {
                "image_generation_call" -> {
                    // A failed status is noted, and any result on the same item is still taken.
                    if (item.optString("status") == "failed") failed = true
                    item.optString("result").takeIf { it.isNotEmpty() }?.let { imageBase64 = it }
                    item.optString("revised_prompt").takeIf { it.isNotEmpty() }?.let { revisedPrompt = it }
                }
                "message", "output_text" -> {
                    val content = item.optJSONArray("content")
                    if (content != null) {
                        for (ci in 0 until content.length()) {
                            val part = content.optJSONObject(ci) ?: continue
                            val partType = part.optString("type")
                            // Any part whose type contains "text" counts, and the last non-empty
                            // one wins.
                            if (partType.contains("text")) {
                                part.optString("text").takeIf { it.isNotEmpty() }?.let { responseText = it }
                            }
                        }
                    } else {
                        // Items without a content array can carry their text directly.
                        item.optString("text").takeIf { it.isNotEmpty() }?.let { responseText = it }
                    }
                }
            }
        }

        while (true) {
            val line = reader.readLine() ?: break
            if (!line.startsWith("data:")) continue
            var data = line.removePrefix("data:")
            // At most one leading space is removed, as in send.
            if (data.startsWith(" ")) data = data.removePrefix(" ")
            if (data == "[DONE]") break
            val obj = try { JSONObject(data) } catch (e: Exception) { continue }
            when (obj.optString("type")) {
                "response.output_item.done" -> {
                    obj.optJSONObject("item")?.let { parseOutputItem(it) }
                }
                "response.completed" -> {
                    // The completed event is read only when no output_item.done event already gave
                    // an image.
                    if (imageBase64 == null) {
                        obj.optJSONObject("response")?.optJSONArray("output")?.let { output ->
                            for (i in 0 until output.length()) {
                                output.optJSONObject(i)?.let { parseOutputItem(it) }
                            }
                        }
                    }
                }
                "response.failed", "error" -> {
                    // The message comes from the nested response error, then the top-level error,
                    // then fixed text. Throwing here ends reading at once.
                    val msg = obj.optJSONObject("response")?.optJSONObject("error")?.optString("message")
                        ?.takeIf { it.isNotEmpty() }
                        ?: obj.optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() }
                        ?: "Codex image generation failed"
                    throw ProviderErrorException(msg)
                }
                "response.output_text.done", "response.output_text.delta" -> {
                    // Text output from the model, e.g. a safety-system refusal.
                    val text = obj.optString("text").takeIf { it.isNotEmpty() }
                    // Full text replaces what was collected, and continue skips the delta below. A
                    // delta is appended instead.
                    if (text != null) {
                        responseText = text
                        continue
                    }
                    obj.optString("delta").takeIf { it.isNotEmpty() }?.let {
                        responseText = (responseText ?: "") + it
                    }
                }
            }
        }

        val base64 = imageBase64
        if (base64 != null) {
            // Invalid base64 throws at once; it does not fall through to the refusal message.
            val imgData = try {
                Base64.decode(base64, Base64.DEFAULT)
            } catch (e: Exception) {
                throw ProviderErrorException("Failed to decode generated image: ${e.message}")
            }
            // An image that decodes to zero bytes falls through to the error paths below.
            if (imgData.isNotEmpty()) {
                // Emits the image with a sniffed mime type and then Finished; the return skips
                // every error path.
                sink.emit(MediaAttachment(
                    LlmMediaAttachment(
                        GeneratedImageKind.IMAGE,
                        detectImageMime(imgData),
                        imgData,
                    )
                ))
                sink.emit(Finished("end_turn"))
                return
            }
        }
        // No image, no failed status and no text throws "No image data". Otherwise the error uses
        // the refusal wording, with the text when there is any. For example, a failed item with no
        // text gives the message ending in "system.".
        if (!failed && responseText == null)
            throw ProviderErrorException("No image data in Codex response")

        // Without an image, surface the model's text as the refusal reason.
        val refusalMsg = responseText?.trim()?.takeUnless { it.isBlank() }
        throw ProviderErrorException("Image generation was rejected by the safety system" + if (refusalMsg != null) ": $refusalMsg" else ".")
    }

    /** Infer MIME type from the first bytes of image data. */
    private fun detectImageMime(data: ByteArray): String {
        // Fewer than four bytes cannot be matched, so PNG is assumed.
        if (data.size < 4) return "image/png"
        val header = data.map { it.toInt() and 0xFF }
        // The leading bytes are compared with each signature in turn, and PNG is the fallback when
        // none matches.
        return when {
            header[0] == 0x89 && header[1] == 0x50 && header[2] == 0x4E && header[3] == 0x47 -> "image/png"
            header[0] == 0xFF && header[1] == 0xD8 -> "image/jpeg"
            header[0] == 0x52 && header[1] == 0x49 && header[2] == 0x46 && header[3] == 0x46 -> "image/webp"
            header[0] == 0x47 && header[1] == 0x49 && header[2] == 0x46 -> "image/gif"
            else -> "image/png"
        }
    }

    /** The image as a data URL: formats the APIs don't take are re-encoded as JPEG. */
    private fun imageDataUrl(data: ByteArray, mime: String): String {
        val supported = ImageTools.normalize(data)
        // normalize returns the same array when no re-encoding was needed; identity comparison
        // decides between JPEG and the given mime.
        val actualMime = if (supported !== data) "image/jpeg" else mime
        return "data:$actualMime;base64," + Base64.encodeToString(supported, Base64.NO_WRAP)
    }

    /** Chat Completions image part (image_url); non-vision models get the placeholder text. */
    private fun chatImagePart(
        data: ByteArray,
        mime: String,
        vision: Boolean,
        placeholder: String?,
    ): JSONObject {
        // Non-vision models get the placeholder text, or a fixed notice when there is none.
        return if (vision) {
            JSONObject().apply {
                put("type", "image_url")
                put("image_url", JSONObject().apply { put("url", imageDataUrl(data, mime)) })
            }
        } else {
            JSONObject().apply {
                put("type", "text")
                put("text", placeholder ?: "[Image attached but this model does not support vision input]")
            }
        }
    }

    /** Responses API image part; non-vision models get the placeholder text. */
    private fun imagePart(
        data: ByteArray,
        mime: String,
        vision: Boolean,
        placeholder: String?,
    ): JSONObject {
        return if (vision) {
            JSONObject().apply {
                put("type", "input_image")
                put("image_url", imageDataUrl(data, mime))
            }
        } else {
            JSONObject().apply {
                put("type", "input_text")
                put("text", placeholder ?: "[Image attached but this model does not support vision input]")
            }
        }
    }

    private fun parseChatUsage(usage: JSONObject): LLMUsage {
        // Cached tokens come from prompt_tokens_details, or from prompt_cache_hit_tokens when the
        // first is missing or zero.
        val prompt = usage.optInt("prompt_tokens", 0)
        val cached = usage.optJSONObject("prompt_tokens_details")?.optInt("cached_tokens")?.takeIf { it > 0 }
            ?: usage.optInt("prompt_cache_hit_tokens", 0).takeIf { it > 0 }
        // For example, 1000 prompt tokens with 800 cached give input 200, cached 800 and total
        // 1000. With no cache hit, cached is null and input is the full prompt. A cached count
        // larger than the prompt also gives the full prompt as input.
        val input = cached?.let { (prompt - it).takeIf { uncached -> uncached >= 0 } } ?: prompt
        // Passes uncached input, completion tokens, null, the cached count and the full prompt
        // count, in that order.
        return LLMUsage(input, usage.optInt("completion_tokens", 0), null, cached, prompt)
    }

    private fun parseResponsesUsage(usage: JSONObject): LLMUsage {
        val prompt = usage.optInt("input_tokens", 0)
        // Same arithmetic as parseChatUsage, but there is no fallback field for the cached count.
        val cached = usage.optJSONObject("input_tokens_details")?.optInt("cached_tokens")?.takeIf { it > 0 }
        val input = cached?.let { (prompt - it).takeIf { uncached -> uncached >= 0 } } ?: prompt
        return LLMUsage(input, usage.optInt("output_tokens", 0), null, cached, prompt)
    }

    /** Reads an images/generations response; images come as base64 or are downloaded from their URL. */
    internal fun parseImageResponse(json: JSONObject): LLMResponse {
        val data = json.optJSONArray("data")
        // No data array: a chat-style body with choices throws a 404-style error, and anything
        // else gives an empty response.
        if (data == null) {
            if (json.has("choices")) {
                throw ProviderErrorException("[404] /images/generations not supported (got chat completions response)")
            }
            return LLMResponse("", "end_turn", null, emptyList<LlmMediaAttachment>())
        }
        val attachments = ArrayList<LlmMediaAttachment>()
        val revisedPrompts = ArrayList<String>()
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            // A stated mime type wins; otherwise the bytes are sniffed.
            val mime = item.optString("mime_type").takeIf { it.isNotEmpty() }
            val b64 = item.optString("b64_json")
            if (b64.isNotEmpty()) {
                val bytes = try {
                    Base64.decode(b64, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    AppLog.logger.error("OpenAIProvider", "[ModelUseRoute] images/generations b64 decode failed: ${e.message}")
                    continue
                }
                attachments.add(LlmMediaAttachment(GeneratedImageKind.IMAGE, mime ?: detectImageMime(bytes), bytes))
            } else {
                val url = item.optString("url")
                if (url.isNotEmpty()) {
                    try {
                        // The image URL is fetched with the same client and no auth header.
                        val request = Request.Builder().url(url).get().build()
                        val (bytes, contentType) = httpClient.newCall(request).execute().use { response ->
                            response.body?.bytes() to response.header("Content-Type")
                        }
                        // An empty download adds no attachment, and any exception is logged, so
                        // one failed URL does not fail the others.
                        if (bytes != null && bytes.isNotEmpty()) {
                            attachments.add(
                                LlmMediaAttachment(GeneratedImageKind.IMAGE, mime ?: contentType ?: detectImageMime(bytes), bytes)
                            )
                        }
                    } catch (e: Exception) {
                        AppLog.logger.error("OpenAIProvider", "[ModelUseRoute] failed to download image from $url: ${e.message}")
                    }
                }
            }
            val revised = item.optString("revised_prompt")
            if (revised.isNotEmpty()) revisedPrompts.add(revised)
        }
        // The text of the response is the revised prompts joined by newlines.
        return LLMResponse(revisedPrompts.joinToString("\n"), "end_turn", null, attachments)
    }

    /**
     * Convert an HTTP error to a user-facing [LlmException], recording relay
     * and allowance state along the way.
     */
    internal fun toProviderError(code: Int, body: String): LlmException {
        // A relay request is one whose baseUrl host equals the configured server host, when that
        // host is set.
        val isRelay = ProxyManager.serverHost.isNotBlank() && ProxyManager.hostOf(baseUrl) == ProxyManager.serverHost
        val errorJson = ErrorCodes.parseErrorBody(body)
        val errorCode = errorJson?.optString("code")?.takeUnless { it.isBlank() }
        // A cloud error is one marked by its type or by a code in fatalCodes.
        val isCloudError = errorJson?.optString("type") == "torterix_cloud" ||
            (errorCode != null && errorCode in ErrorCodes.fatalCodes)
        // A content rejection is recognized only on status 400.
        val contentRejected = code == 400 && ErrorCodes.isContentRejection(body)
        // No Refusal is built for an ordinary error. On a relay, statuses 401, 413 and 500 or
        // above still get one. For example, a relay 429 with no cloud code gives null, while a
        // relay 502 gives RELAY_DOWN.
        val relayError = if (!isCloudError && !contentRejected &&
            (!isRelay || (code != 413 && code < 500 && code != 401))
        ) {
            null
        } else {
            val paused = errorJson != null && errorJson.optBoolean("paused", false)
            // Rounded up, so 1.2 seconds becomes 2. Zero or a missing value gives null.
            val retryAfter = errorJson?.optDouble("retry_after", 0.0)?.takeIf { it > 0.0 }?.let { ceil(it).toInt() }
            // The JSON message is used first. Otherwise the raw body is used, cut to 200 chars,
            // unless it looks like JSON or HTML, in which case the message is empty.
            val message = errorJson?.optString("message")?.takeUnless { it.isBlank() }
                ?: body.trim()
                    .takeUnless { it.isBlank() || it.startsWith("{") || it.startsWith("<") }
                    ?.take(200)
                ?: ""
            if (contentRejected) {
                Refusal(ProviderErrorKind.CONTENT_REJECTED, code, "content_rejected", message, null, false)
            } else {
                val resolvedCode = errorCode ?: "http_$code"
                // Codes are checked before statuses, so a 429 carrying "daily_cap" is DAILY_CAP,
                // not BUSY. A 404 is MODEL only with the model_not_offered code.
                val kind = when {
                    resolvedCode == "allowance_exhausted" && paused -> ProviderErrorKind.ALLOWANCE_PAUSED
                    resolvedCode == "allowance_exhausted" || resolvedCode == "out_of_tokens" -> ProviderErrorKind.EXHAUSTED
                    resolvedCode == "daily_cap" -> ProviderErrorKind.DAILY_CAP
                    resolvedCode == "content_rejected" -> ProviderErrorKind.CONTENT_REJECTED
                    kindByCode[resolvedCode] != null -> kindByCode.getValue(resolvedCode)
                    code == 413 || resolvedCode == "too_large" -> ProviderErrorKind.TOO_LARGE
                    code == 401 -> ProviderErrorKind.SIGNED_OUT
                    code == 403 -> ProviderErrorKind.DISABLED
                    code == 429 -> ProviderErrorKind.BUSY
                    code == 404 && resolvedCode == "model_not_offered" -> ProviderErrorKind.MODEL
                    code >= 500 -> ProviderErrorKind.RELAY_DOWN
                    else -> ProviderErrorKind.OTHER
                }
                Refusal(kind, code, resolvedCode, message, retryAfter, paused)
            }
        }
        if (relayError != null) {
            val kind = relayError.kind
            // Allowance-type errors update allowanceInfo; every other Refusal is stored as the
            // last relay error with its time.
            if (kind != ProviderErrorKind.EXHAUSTED && kind != ProviderErrorKind.ALLOWANCE_PAUSED &&
                kind != ProviderErrorKind.DAILY_CAP
            ) {
                ModelRanking.lastRelayError = relayError
                ModelRanking.lastRelayErrorAt = System.currentTimeMillis()
            } else {
                // The body is parsed again here, and missing fields default to zero or an empty
                // string.
                val info = ErrorCodes.parseErrorBody(body) ?: JSONObject()
                ModelRanking.allowanceInfo = Exhausted(
                    info.optDouble("left", 0.0),
                    info.optDouble("grant", 0.0),
                    info.optString("invite_url", ""),
                    info.optDouble("invite_bonus_cny", 0.0),
                    info.optDouble("invitee_bonus_cny", 0.0),
                    info.optString("own_key_docs", ""),
                    relayError.kind == ProviderErrorKind.DAILY_CAP,
                    relayError.kind == ProviderErrorKind.ALLOWANCE_PAUSED,
                    AgentSupport.parseRegionConfig(info.optJSONObject("guidance")), 0,
                )
            }
        }
        // Subscription errors are classified against the subscription backend's host; direct ones
        // against baseUrl's host.
        val targetHost = if (hasAuthSource() && !ownKeyMode) {
            "chatgpt.com"
        } else {
            ProxyManager.hostOf(baseUrl)
        }
        // A non-null classification is recorded as the last reach error with its time.
        DefaultHosts.classify(
            status = code, payload = null, bodySnippet = body,
            host = targetHost, hasAuthSource = hasAuthSource(),
        )?.let { error ->
            Job.lastError = ReachRecord(System.currentTimeMillis(), error)
        }
        // The exception returned does not depend on the Refusal above, which is only recorded. A
        // 401 or 403 gives InvalidApiKeyException and a 429 gives RateLimitedException.
        return when (code) {
            401, 403 -> InvalidApiKeyException()
            429 -> RateLimitedException()
            else -> {
                val message = try {
                    // Gives "[code] " plus error.message. A body that is not JSON gives "HTTP
                    // code: " plus its first 500 chars.
                    val error = JSONObject(body).optJSONObject("error")
                    "[$code] " + (error?.optString("message") ?: body)
                } catch (e: Exception) {
                    "HTTP $code: ${body.take(500)}"
                }
                // A 400 whose message matches a retryable pattern is treated as transient.
                if (code == 400 && RetryableErrors.matches(message)) {
                    TransientErrorException(message)
                } else if (code in setOf(500, 502, 503, 504, 529)) {
                    // A 503 that reports no available providers or an unknown model is a plain
                    // provider error; other 5xx and 529 responses are transient.
                    if (code == 503 && (body.contains("no_available_providers") || body.contains("model_not_found"))) {
                        ProviderErrorException(message)
                    } else {
                        TransientErrorException(message)
                    }
                } else {
                    ProviderErrorException(message)
                }
            }
        }
    }

}
