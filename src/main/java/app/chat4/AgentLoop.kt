@file:JvmName("AgentLoopKt")

package app.chat4

import app.concurrency.ToolUpdates
import app.agent.support.AgentSupport
import app.agent2.ContextUsageMeter
import app.budget.ModelProvider
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage as ModelChatMessage
import app.data.model.ContentPart
import app.data.model.Finished
import app.data.model.MessageRole
import app.data.model.Text
import app.data.model.TextBlock
import app.data.model.ThinkingDelta
import app.data.model.ThinkingLevel
import app.data.model.ToolCallComplete
import app.data.model.ToolInputDelta
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.data.model.ToolUseStart
import app.data.model.ImagePart
import app.log.AppLog
import app.openai.models.OpenAiProvider
import app.openai.models.imageEditCoroutine
import app.openai.models.imageGenerationCoroutine
import app.rootfs.FileResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** The most model turns one message runs before the loop ends it. */
private const val MAX_TURNS = 25

/** The reply's output budget when the model states none. */
private const val DEFAULT_MAX_TOKENS = 8192

/**
 * The agent loop of one reply: the conversation (agentHistory) goes to [provider] with the app's
 * tools ([AgentTools.definitions]); the streamed text grows [text], thinking grows [reasoning] and
 * shows as a "thinking" block, each tool call shows as a "tool_use" block. When a turn called tools,
 * each call runs ([ChatViewModel.processCall]), the calls and their results join the history, and the
 * model is asked again, until a turn calls none (or [MAX_TURNS] ran). Returns the last turn's text.
 */
internal suspend fun ChatViewModel.runAgentLoop(
    sessionId: String,
    provider: ModelProvider,
    systemPrompt: String?,
    replyId: String,
    text: StringBuilder,
    reasoning: StringBuilder,
    blocks: MutableList<ContentBlock>,
): String {
    val model = provider.capabilities
    val level = thinkingLevel.value as? ThinkingLevel ?: ThinkingLevel.OFF
    // The app's tools and those of the chat's MCP servers (connector.McpClient), which the chat follows in toolsState.
    val mcpTools = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        connector.McpClient.enabledTools(appContext, footerInfo?.enabledFor(sessionId) ?: emptyList<Any>(),
            AgentTools.definitions.mapTo(HashSet()) { it.name })
    }
    toolsState.value = mcpTools
    val tools = AgentTools.definitions + mcpTools.map { it.definition }
    val turn = Ref.IntRef()
    var stopReason: String? = null
    fun show() = showReply(
        ChatMessage(id = replyId, role = "assistant", content = text.toString(), isStreaming = true, contentItems = ArrayList(blocks)),
    )
    fun update(id: String, change: (MessagePart) -> MessagePart) {
        val index = blocks.indexOfFirst { it.id == id }
        if (index >= 0) blocks[index] = change(blocks[index] as MessagePart)
    }
    while (true) {
        turn.element++
        val turnText = StringBuilder()
        val thoughts = StringBuilder()
        val thinkingId = "$replyId:thinking:${turn.element}"
        val calls = ArrayList<ToolCallComplete>()
        val raw = HashMap<String, String>()
        // Near the chat's context the conversation is compacted first (see compactBeforeRequest).
        val tokens = compactBeforeRequest(sessionId, provider, systemPrompt, tools) { measureContextTokens(systemPrompt, tools, turn) }
        AppLog.logger.d("AgentLoop", "turn ${turn.element}: ~$tokens tokens")
        provider.stream(
            ArrayList(agentHistory), systemPrompt, model.maxOutputTokens ?: DEFAULT_MAX_TOKENS, null,
            emptyList(), tools, level,
        ).collect { event ->
            when (event) {
                is Text -> {
                    if (turnText.isEmpty() && text.isNotEmpty()) text.append("\n\n")
                    text.append(event.text)
                    turnText.append(event.text)
                    show()
                }
                is ThinkingDelta -> {
                    reasoning.append(event.text)
                    thoughts.append(event.text)
                    if (blocks.none { it.id == thinkingId }) blocks.add(MessagePart(thinkingId, "thinking", ""))
                    update(thinkingId) { MessagePart(thinkingId, "thinking", thoughts.toString()) }
                    show()
                }
                is ToolUseStart -> {
                    blocks.add(MessagePart(event.id, "tool_use", "", event.name, ToolLabels.toolStatusText(event.name, null), "", null, null))
                    show()
                }
                is ToolInputDelta -> {
                    raw[event.id] = event.accumulated
                    update(event.id) { MessagePart(it.id, it.type, it.text, it.name, it.description, event.accumulated, null, null) }
                }
                is ToolCallComplete -> {
                    calls.add(event)
                    if (blocks.none { it.id == event.id }) {
                        blocks.add(MessagePart(event.id, "tool_use", "", event.name, ToolLabels.toolStatusText(event.name, null), "", null, null))
                    }
                    val arguments = if (event.args.length() == 0) raw[event.id] ?: "{}" else event.args.toString()
                    update(event.id) { MessagePart(it.id, it.type, it.text, it.name, it.description, arguments, null, null) }
                    show()
                }
                is Finished -> stopReason = event.stopReason
                else -> Unit
            }
        }
        if (calls.isEmpty()) {
            AppLog.logger.d("AgentLoop", "done after ${turn.element} turns, stop=$stopReason")
            return turnText.toString()
        }
        val asked = ArrayList<ContentPart>()
        if (turnText.isNotEmpty()) asked.add(TextBlock(turnText.toString()))
        calls.mapTo(asked) { ToolUseBlock(it.id, it.name, it.thoughtSignature, it.args) }
        // Each turn that called tools is stored (its text, calls and thinking, then the results), so a reopened chat
        // shows and sends its steps; the reply's last turn is stored by streamMessage, with only its own thinking.
        val turnThoughts = thoughts.toString().takeIf { it.isNotEmpty() }
        val askedRow = repository().saveParts(sessionId, "assistant", writeTurnParts(turnText.toString(), calls.map { ToolUseBlock(it.id, it.name, null, it.args) }), turnThoughts)
        reasoning.setLength(0)
        agentHistory.add(
            ModelChatMessage(role = MessageRole.ASSISTANT, content = turnText.toString(), parts = asked,
                reasoning = turnThoughts, dbId = askedRow.id),
        )
        val results = ArrayList<ContentPart>()
        for (call in calls) {
            ToolUpdates.running(call.id, call.name, sessionId)
            val result = try {
                processCall(call, sessionId, turn.element, raw[call.id], null) as ToolResultBlock
            } finally {
                ToolUpdates.done(call.id)
            }
            results.add(result)
            update(call.id) {
                MessagePart(it.id, it.type, result.content, it.name, ToolLabels.toolStatusText(it.name, chat.StreamStatus.TOOL_RESULT),
                    it.arguments, if (result.isError) ToolStatus.ERROR else null, null)
            }
            show()
        }
        val resultRow = repository().saveParts(sessionId, "user", writeTurnParts("", results), null)
        agentHistory.add(ModelChatMessage(role = MessageRole.USER, content = "", parts = results, dbId = resultRow.id))
        if (turn.element >= MAX_TURNS) {
            AppLog.logger.d("AgentLoop", "stopped after $MAX_TURNS turns")
            return ""
        }
    }
}

/** The estimated tokens of the loop's next request (the history, [systemPrompt] and [tools]), through the loop's AgentLoopStep. */
private fun ChatViewModel.measureContextTokens(systemPrompt: String?, tools: List<AgentToolDefinition>, turn: Ref.IntRef): Int {
    val messages = Ref.ObjectRef<Any?>().apply { element = ArrayList(agentHistory) }
    val prompt = Ref.ObjectRef<Any?>().apply { element = systemPrompt }
    val toolRef = Ref.ObjectRef<Any?>().apply { element = tools }
    val step = AgentLoopStep(
        Ref.ObjectRef<Any?>(), this, ContextUsageMeter(), messages, prompt, Ref.ObjectRef<Any?>(),
        Ref.ObjectRef<Any?>(), "", toolRef, turn, 0,
    )
    return step.invoke() as Int
}

/**
 * One tool call of the loop ([ChatViewModel.processCall] hands on here): its arguments are mended
 * against the tool's definition from the streamed text [rawArguments] (AgentSupport.repairToolArguments);
 * an unknown tool or a required argument still missing comes back to the model as an error result,
 * else the tool runs (see [AgentTools.execute]).
 */
suspend fun processToolCall(viewModel: ChatViewModel, call: ToolCallComplete, sessionId: String, rawArguments: String?): ToolResultBlock {
    val mcp = (viewModel.toolsState.value as? List<*>)?.filterIsInstance<connector.McpClient.Tool>()?.firstOrNull { it.name == call.name }
    val definition = AgentTools.definitions.firstOrNull { it.name == call.name } ?: mcp?.definition
        ?: return ToolResultBlock(call.id, call.name, "Error: unknown tool '${call.name}'", true)
    val args = JSONObject(call.args.toString())
    val repairs = AgentSupport.repairToolArguments(call.name, args, rawArguments, ArrayList(AgentTools.definitions + listOfNotNull(mcp?.definition)))
    if (repairs.isNotEmpty()) AppLog.logger.d("AgentLoop", "repaired ${call.name} arguments: $repairs")
    @Suppress("UNCHECKED_CAST")
    val missing = (definition.required as List<String>).filter { !args.has(it) || args.isNull(it) }
    if (missing.isNotEmpty()) {
        val given = rawArguments?.takeIf { it.isNotBlank() } ?: call.args.toString()
        return ToolResultBlock(
            call.id, call.name,
            "Error: invalid arguments for ${call.name}: missing ${missing.joinToString { "'$it'" }} (got: $given)", true,
        )
    }
    if (mcp != null) {
        val (text, failed) = try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { connector.McpClient.callTool(viewModel.appContext, mcp, args) }
        } catch (e: Exception) {
            "Error: ${e.message ?: e.javaClass.simpleName}" to true
        }
        return ToolResultBlock(call.id, call.name, text, failed)
    }
    val outcome = AgentTools.execute(viewModel.appContext, sessionId, viewModel.authRepository, viewModel.provider, call.name, args)
    return ToolResultBlock(call.id, call.name, outcome.text, outcome.isError, outcome.imageData, outcome.imageMimeType, null)
}

/** Whether [provider]'s model answers with images (its output modalities name "image"): the chat then asks for one. */
internal fun makesImages(provider: ModelProvider): Boolean =
    provider is OpenAiProvider && provider.capabilities.outputModalities?.contains("image") == true

/**
 * The chat's image request, for a model that makes images: the last user message is the prompt; with images (the
 * message's own, else the last image this chat made) the image is edited (imageEditCoroutine), else one is made
 * (imageGenerationCoroutine). Each image is saved in the session's workspace and added to [made]; the reply, grown
 * in [text], names where each went (after the model's revised prompt, if it gave one). Returns the reply.
 */
internal suspend fun ChatViewModel.runImageRequest(
    sessionId: String, provider: OpenAiProvider, text: StringBuilder, made: MutableList<ImagePart>,
): String {
    val asked = agentHistory.lastOrNull { it.role == MessageRole.USER }
    val prompt = asked?.content.orEmpty()
    val source = asked?.images?.takeIf { it.isNotEmpty() }
        ?: agentHistory.lastOrNull { it.role == MessageRole.ASSISTANT && it.images.isNotEmpty() }?.images?.takeLast(1)
    val response = withContext(Dispatchers.IO) {
        if (source.isNullOrEmpty()) {
            provider.imageGenerationCoroutine(prompt, 1, null, null)
        } else {
            provider.imageEditCoroutine(source, prompt, 1, null, null)
        }
    }
    val lines = ArrayList<String>()
    if (response.text.isNotBlank()) lines.add(response.text)
    for (attachment in response.mediaAttachments) {
        val extension = attachment.mimeType.substringAfter('/', "png")
        val path = "/var/minis/workspace/image-${System.currentTimeMillis()}-${made.size + 1}.$extension"
        val file = FileResolver.resolvePath(appContext, sessionId, path) ?: continue
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            file.writeBytes(attachment.data)
        }
        made.add(ImagePart(attachment.data, attachment.mimeType, path, null))
        lines.add((if (source.isNullOrEmpty()) "Image generated: " else "Image edited: ") + path)
    }
    val reply = lines.joinToString("\n").ifEmpty { "No image came back." }
    text.append(reply)
    return reply
}
