package app.agent2

import app.data.model.AudioPart
import app.data.model.ChatMessage
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import org.json.JSONObject

// Written from its caller, ContextCompactor: the values its compaction takes and gives, under the names it uses.

/**
 * The budgets of [planBudget] under the compactor's names: [softLimit] is the plan's compact threshold,
 * [emergencyLimit] its offload threshold and [emergencyTarget] its offload target.
 */
fun compactionPlanOf(
    window: Int,
    fixedTokens: Int,
    outputReserve: Int,
    hardLimit: Int,
    softLimit: Int,
    targetTokens: Int,
    emergencyLimit: Int,
    emergencyTarget: Int,
): CompactionPlan =
    Plan(window, fixedTokens, outputReserve, hardLimit, softLimit, emergencyLimit, targetTokens, emergencyTarget)

private typealias Plan = CompactionPlan

/** A tool step under the compactor's names: its assistant message's index, the result messages kept with it. */
val Step.assistantIndex: Int
    get() = assistant

@Suppress("UNCHECKED_CAST")
val Step.kept: List<Int>
    get() = carriers as List<Int>

/** Whether every call of the step has its one result, so the step may be offloaded or collapsed. */
val Step.complete: Boolean
    get() = replaceable

/** What a compaction may do: keep the newest [keepSessions] tool steps, and which passes run. */
data class MirrorRepository(
    val keepSessions: Int,
    val stripReasoning: Boolean,
    val offloadResults: Boolean,
    val collapseSteps: Boolean,
)

/** Which kind of content an offload stores: a tool result, a tool call's arguments, or a whole step. */
enum class Attachment {
    RESULT,
    ARGUMENTS,
    STEP,
}

/**
 * One offload asked of the summarizer: [original] content of the call [parentId] named [parentName], stored under
 * [cacheKey] (the kind and a digest of the content) as [attachment].
 */
data class SummaryRequest(
    val cacheKey: String,
    val parentId: String,
    val parentName: String,
    val original: String,
    val attachment: Attachment,
)

/** A message the compaction changed: [original] and what replaced it ([replacement], null when it was removed). */
data class MirrorChange(
    val original: ChatMessage,
    val replacement: ChatMessage?,
)

/**
 * The outcome of a compaction: the [messages] to send, the token counts before and after against [targetTokens],
 * the labels of the passes that lowered the count ([changes]) and each changed message ([mirrorChanges]).
 */
data class ScreenCallback(
    val messages: List<ChatMessage>,
    val initialTokens: Int,
    val finalTokens: Int,
    val targetTokens: Int,
    val changes: List<String>,
    val mirrorChanges: List<MirrorChange>,
)

/** The message's attachments besides its images: its audio parts. */
val ChatMessage.attachments: List<AudioPart>
    get() = audioParts

/** A copy of the block with new content; the image data, type and path are kept. */
fun ToolResultBlock.copy(content: String = this.content): ToolResultBlock =
    ToolResultBlock(id, name, content, isError, imageData, imageMimeType, imageLinuxPath)

/** A copy of the call with new input. */
fun ToolUseBlock.copy(input: JSONObject = this.input): ToolUseBlock =
    ToolUseBlock(id, name, thoughtSignature, input)
