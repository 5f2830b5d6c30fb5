/*
 * Estimates token counts for chat requests, sizes a context budget, and shrinks an over-budget
 * message history. planBudget splits a window into an output reserve plus soft, target and
 * emergency limits. The estimators count characters and saturate at Int.MAX_VALUE instead of
 * overflowing. compact first pairs each assistant tool-call message with the user messages that
 * answer it. It then runs passes in a fixed order: strip reasoning, offload long results and
 * arguments at two thresholds, offload one large recent result, and collapse whole steps. Each
 * pass stops once the count reaches the target, and each edit is kept only if it lowers the
 * caller's count.
 */
package app.agent2

import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.ImageBlock
import app.data.model.MessageRole
import app.data.model.TextBlock
import app.data.model.LLMUsage as TokenUsage
import app.data.model.ToolResultBlock
import app.data.model.ToolUseBlock
import app.agent.dispatch.ImageUtils as QwenDefaults
import app.agent2.Step as SessionInfo
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state between calls; every compaction keeps its state in locals of compact.
 */
internal object ContextCompactor {
    /**
     * Quarter-token units for a non-ASCII character in the Basic Multilingual Plane; supplementary
     * characters count double.
     */
    private const val MAX_TOKENS_PER_CHAR = 8L
    /**
     * Fixed overhead added to each tool call part and each tool result part.
     */
    private const val MESSAGE_FRAMING_TOKENS = 3
    private const val SYSTEM_FRAMING_TOKENS = 3
    private const val TURN_FRAMING_TOKENS = 3
    /**
     * Adds values as Long, counting negatives as zero, and returns Int.MAX_VALUE as soon as the
     * running sum reaches it. For example, (5, -3, 2) gives 7, and (Int.MAX_VALUE, 1) gives
     * Int.MAX_VALUE instead of wrapping.
     */
    fun sumClamped(vararg values: Int): Int {
        var total = 0L
        for (value in values) {
            total += value.coerceAtLeast(0).toLong()
            if (total >= Int.MAX_VALUE.toLong()) return Int.MAX_VALUE
        }
        return total.toInt()
    }

    /**
     * Splits a context window into an output reserve and input limits. The space left after fixed
     * tokens is shared out: emergency at 50 percent, target at 75 and soft at 90, each plus fixed
     * and capped at the hard limit. For window 128000, output 8192 and fixed 10000: reserve 8192,
     * hard 119808, spare 109808, emergency 64904, target 92356, soft 108827.
     */
    fun planBudget(
        window: Int,
        outputLimit: Int,
        fixedTokens: Int,
    ): CompactionPlan {
        val w = window.coerceAtLeast(0)
        val fixed = fixedTokens.coerceAtLeast(0)
        // Non-positive outputLimit values fall back to the 4096-token default; the
        // reserve never exceeds the context window.
        val requested = outputLimit.takeIf { it > 0 } ?: 4096
        val reserve =
            requested
                .coerceAtMost((w.toLong() * 15 / 100).toInt().coerceAtLeast(4096))
                .coerceAtMost(w)
        val hard = w - reserve
        // When fixed tokens exceed the hard limit, spare is zero, so all three limits below
        // collapse to the hard limit through their caps.
        val spare = (hard.toLong() - fixed.toLong()).coerceAtLeast(0L).toInt().toLong()
        val emergency = ((spare * 50 / 100).toInt() + fixed.toLong()).coerceAtMost(hard.toLong()).toInt()
        val soft = ((spare * 90 / 100).toInt() + fixed.toLong()).coerceAtMost(hard.toLong()).toInt()
        val target = (fixed.toLong() + (spare * 75 / 100).toInt()).coerceAtMost(hard.toLong()).toInt()
        // The emergency limit is reused as the emergency target, so both carry the same value.
        return compactionPlanOf(
            window = w,
            fixedTokens = fixed,
            outputReserve = reserve,
            hardLimit = hard,
            softLimit = soft,
            targetTokens = target,
            emergencyLimit = emergency,
            emergencyTarget = emergency,
        )
    }

    /**
     * Returns zero for null or empty image bytes, so the estimator is never called on them, and
     * clamps a negative estimator result to zero.
     */
    fun readTokenCount(
        data: ByteArray?,
        countImageTokens: (ByteArray) -> Int,
    ): Int {
        val bytes = data ?: return 0
        if (bytes.isEmpty()) return 0
        return countImageTokens(bytes).coerceAtLeast(0)
    }

    // -- Token estimation ----------------------------------------------------

    fun estimateTokens(text: String): Int {
        // Counts quarter-tokens per code point and rounds up by four: 1 for ASCII, 8 for other
        // Basic Multilingual Plane characters and 16 for supplementary ones. So "abc" gives
        // (3+3)/4 = 1, one accented letter gives (8+3)/4 = 2, and one supplementary character
        // gives (16+3)/4 = 4.
        var total = 0L
        var index = 0
        while (index < text.length) {
            val codePoint = text.codePointAt(index)
            total +=
                when {
                    codePoint < 128 -> 1
                    codePoint <= 0xFFFF -> MAX_TOKENS_PER_CHAR
                    else -> MAX_TOKENS_PER_CHAR * 2
                }
            // The raw sum is in quarter-tokens, so it may reach four times Int.MAX_VALUE before
            // the divided result would overflow; at that point the method saturates.
            if (total >= Int.MAX_VALUE.toLong() * 4) return Int.MAX_VALUE
            // Advances by two chars for a surrogate pair, so each supplementary character is
            // weighed once.
            index += Character.charCount(codePoint)
        }
        return ((total + 3) / 4).toInt()
    }

    /**
     * Takes the larger of the latest reported context size and the sum of input, cache-read and
     * cache-creation tokens, treating absent cache fields as zero. For example, latest 5000
     * against 1200 + 3000 + 0 yields 5000.
     */
    fun estimateUsageTokens(usage: TokenUsage): Int {
        val latest = usage.latestContextTokens.coerceAtLeast(0)
        val cumulative =
            sumClamped(
                usage.inputTokens,
                usage.cacheReadInputTokens ?: 0,
                usage.cacheCreationInputTokens ?: 0,
            )
        return maxOf(latest, cumulative)
    }

    /**
     * Estimates a whole request: the system prompt, each message with its reasoning, parts or text
     * and attached images, and each tool definition serialized to JSON. When a message has parts,
     * only the parts are counted and its content string is not. Images in message.images are added
     * in both cases.
     */
    fun estimateRequestTokens(
        messages: List<ChatMessage>,
        system: String? = null,
        tools: List<AgentToolDefinition> = emptyList(),
        imageTokens: (ByteArray) -> Int = QwenDefaults::estimateImageTokens,
    ): Int {
        // Even with no system prompt the base is 3 tokens; with one it is 6 plus the prompt's
        // estimate.
        var total = if (system.isNullOrEmpty()) 3 else sumClamped(3, SYSTEM_FRAMING_TOKENS, estimateTokens(system))
        for (message in messages) {
            val reasoning = message.reasoning ?: ""
            // Every message pays TURN_FRAMING_TOKENS plus its reasoning, which counts as zero when
            // null.
            total = sumClamped(total, TURN_FRAMING_TOKENS, estimateTokens(reasoning))
            if (message.parts.isEmpty()) {
                total = sumClamped(total, estimateTokens(message.content))
            } else {
                for (part in message.parts) {
                    val partTokens =
                        when (part) {
                            is TextBlock -> estimateTokens(part.text)
                            is ToolUseBlock ->
                                sumClamped(
                                    MESSAGE_FRAMING_TOKENS,
                                    estimateTokens(part.id),
                                    estimateTokens(part.name),
                                    estimateTokens(part.input.toString()),
                                    estimateTokens(part.thoughtSignature ?: ""),
                                )
                            is ToolResultBlock ->
                                sumClamped(
                                    MESSAGE_FRAMING_TOKENS,
                                    estimateTokens(part.id),
                                    estimateTokens(part.name),
                                    estimateTokens(part.content),
                                    readTokenCount(part.imageData, imageTokens),
                                )
                            is ImageBlock -> readTokenCount(part.data, imageTokens)
                            else -> 0
                        }
                    total = sumClamped(total, partTokens)
                }
            }
            for (image in message.images) {
                total = sumClamped(total, readTokenCount(image.data, imageTokens))
            }
        }
        for (tool in tools) {
            // Tools are weighed by the length of their JSON form, so larger schemas cost more.
            total = sumClamped(total, estimateTokens(tool.toJson().toString()))
        }
        return total
    }

    // -- Context compaction --------------------------------------------------

    suspend fun compact(
        messages: List<ChatMessage>,
        maxTokens: Int,
        countMessages: (List<ChatMessage>) -> Int,
        summarizeOffload: suspend (SummaryRequest) -> String?,
        policy: MirrorRepository,
    ): ScreenCallback {
        // The context is captured here because applyReplacements below is not a suspend function
        // and cannot read coroutineContext itself; it checks cancellation through this value.
        val context = coroutineContext
        context.ensureActive()
        val target = maxTokens.coerceAtLeast(0)
        val changes = mutableListOf<String>()
        // countMessages is the caller's measure. It alone sets the start value and decides whether
        // each edit is kept.
        val initialTokens = countMessages(messages)
        // Input that is empty or already within target comes back as the same list with no
        // changes, and no sessions are built.
        if (initialTokens <= target || messages.isEmpty()) {
            return ScreenCallback(
                messages = messages,
                initialTokens = initialTokens,
                finalTokens = initialTokens,
                targetTokens = target,
                changes = emptyList(),
                mirrorChanges = emptyList(),
            )
        }
        // These counts span the whole history. A tool call whose id appears more than once among
        // calls or among results is never part of a simple session.
        val toolUseCounts = messages.flatMap { it.parts }.filterIsInstance<ToolUseBlock>().groupingBy { it.id }.eachCount()
        val toolResultCounts = messages.flatMap { it.parts }.filterIsInstance<ToolResultBlock>().groupingBy { it.id }.eachCount()

        // Builds one entry per assistant message holding tool calls, in message order. Each entry
        // carries the indices of the user messages after it that answer those calls.
        val sessions =
            messages.indices.mapNotNull { index ->
                val message = messages[index]
                if (message.role != MessageRole.ASSISTANT) return@mapNotNull null
                val uses = message.parts.filterIsInstance<ToolUseBlock>()
                if (uses.isEmpty()) return@mapNotNull null
                val expected = uses.map { it.id }.toSet()
                val kept = ArrayList<Int>()
                val actual = linkedSetOf<String>()
                // A session stays simple only if each call id is non-blank and unique across
                // history, has exactly one result anywhere, and carries no thought signature.
                var simple = uses.all {
                    it.id.isNotBlank() &&
                        toolUseCounts[it.id] == 1 &&
                        toolResultCounts[it.id] == 1 &&
                        it.thoughtSignature.isNullOrEmpty()
                }
                // An assistant message that also holds tool results is never simple.
                simple = simple && message.parts.none { it is ToolResultBlock }
                // Scans consecutive user messages that each hold at least one tool result. The
                // scan ends at any other message, at a result for an unknown id (which makes the
                // session not simple), or once every expected id has been answered.
                for (k in (index + 1) until messages.size) {
                    val next = messages[k]
                    if (next.role != MessageRole.USER) break
                    val results = next.parts.filterIsInstance<ToolResultBlock>()
                    if (results.isEmpty()) break
                    if (results.any { it.id !in expected }) {
                        simple = false
                        break
                    }
                    kept.add(k)
                    actual.addAll(results.map { it.id })
                    if (actual == expected) break
                }
                // complete requires simplicity and that the collected result ids equal the call
                // ids exactly, so a step with a missing result is never edited.
                SessionInfo(index, kept, simple && actual == expected)
            }
        // The newest keepSessions sessions, at least one, are dropped before incomplete ones are
        // filtered out, so the protected tail may include incomplete steps. Every pass except the
        // latest-result one edits only these older, complete sessions.
        val safeSessions = sessions.dropLast(policy.keepSessions.coerceAtLeast(1)).filter { it.complete }

        // Entries are nullable so a removed message leaves a null slot and every session index
        // still points at the same message.
        val working = messages.toMutableList<ChatMessage?>()
        var currentTokens = initialTokens

        // Applies a set of index edits tentatively. It builds the list with replacements in place
        // and null entries dropped, measures it, and commits only if the count is strictly lower.
        // A rejected edit is discarded whole, and each label enters changes once however many
        // edits commit under it.
        fun applyReplacements(
            replacements: Map<Int, ChatMessage?>,
            label: String,
        ) {
            context.ensureActive()
            if (replacements.isEmpty()) return
            // A null replacement removes the message from the candidate list.
            val candidate =
                working.indices.mapNotNull { index ->
                    replacements[index] ?: if (index in replacements) null else working[index]
                }
            val candidateTokens = countMessages(candidate)
            context.ensureActive()
            // An equal or higher count rejects the edit, so a summary that does not shrink its
            // source never replaces it.
            if (candidateTokens >= currentTokens) return
            replacements.forEach { (index, message) -> working[index] = message }
            currentTokens = candidateTokens
            if (label !in changes) changes += label
        }

        suspend fun summarize(
            original: String,
            parentId: String,
            parentName: String,
            attachment: Attachment,
            cache: MutableMap<String, String?>,
        ): String? {
            // Returns a cached or newly fetched summary for one piece of content. The key is the
            // lowercased kind plus a SHA-256 digest of id, name and content joined by NUL
            // characters, so identical content under another call id gets its own entry.
            context.ensureActive()
            val suffix = attachment.name.lowercase()
            val digest =
                MessageDigest
                    .getInstance("SHA-256")
                    .digest("$parentId\u0000$parentName\u0000$original".toByteArray(Charsets.UTF_8))
                    .joinToString("") { byte -> "%02x".format(byte) }
            // The same key is handed to summarizeOffload inside the request.
            val cacheKey = "$suffix-$digest"
            // The cache stores null results as well, so content whose offload failed or came back
            // blank is not tried again within this compaction.
            if (cacheKey in cache) return cache[cacheKey]
            val summary =
                try {
                    summarizeOffload(SummaryRequest(cacheKey, parentId, parentName, original, attachment))
                        ?.takeIf { it.isNotBlank() }
                } catch (cause: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops; every other exception
                    // becomes null.
                    throw cause
                } catch (_: Exception) {
                    // A failed offload leaves the original content in place.
                    null
                }
            // Checked again after the offload so a cancellation during it ends the call before the
            // result is cached.
            context.ensureActive()
            cache[cacheKey] = summary
            return summary
        }

        val summaryCache = mutableMapOf<String, String?>()
        // Threshold for the latest-result pass, compared with one result's estimated tokens. It is
        // half the target but never below 4096, so target 20000 gives 10000 and target 6000 gives
        // 4096.
        val softTarget = maxOf(target / 2, 4096)

        // Reasoning is cleared oldest session first, stopping as soon as the count reaches target.
        if (policy.stripReasoning) {
            for (session in safeSessions) {
                context.ensureActive()
                if (currentTokens <= target) break
                val message = working[session.assistantIndex] ?: continue
                val reasoning = message.reasoning
                if (!reasoning.isNullOrEmpty()) {
                    applyReplacements(mapOf(session.assistantIndex to message.copy(reasoning = "")), "reasoning")
                }
            }
        }

        // Results and then arguments are offloaded with a falling size threshold.
        for (threshold in listOf(2000, 400)) {
            // Within each threshold round, results are tried across all sessions, then arguments.
            // The whole sequence then repeats at 400 characters.
            for (session in safeSessions) {
                context.ensureActive()
                if (currentTokens <= target) break
                for (messageIndex in session.kept) {
                    if (currentTokens <= target) break
                    val message = working[messageIndex] ?: continue
                    // A result longer than the threshold in characters is summarized unless it
                    // already starts with the offload marker. The marker check keeps the second
                    // round from offloading the same result twice.
                    val parts =
                        message.parts.map { part ->
                            if (part !is ToolResultBlock ||
                                part.content.length <= threshold ||
                                part.content.trim().startsWith("[CONTEXT OFFLOADED]")
                            ) {
                                part
                            } else {
                                val summary =
                                    summarize(
                                        part.content,
                                        part.id,
                                        part.name,
                                        Attachment.RESULT,
                                        summaryCache,
                                    )
                                // A null summary keeps the part unchanged, so the mapped list
                                // equals the original and no edit is attempted.
                                if (summary == null) {
                                    part
                                } else {
                                    part.copy(
                                        content =
                                            "[CONTEXT OFFLOADED] Original tool output: " +
                                                "$summary. Use file_read to retrieve it.",
                                    )
                                }
                            }
                        }
                    // Only a message whose parts changed goes through applyReplacements, each
                    // message as a separate edit.
                    if (parts != message.parts) {
                        applyReplacements(mapOf(messageIndex to message.copy(parts = parts)), "results")
                    }
                }
            }

            // Older arguments move to JSON only after results have had their chance
            // to recover enough context. A failed JSON archive leaves arguments intact.
            for (session in safeSessions) {
                context.ensureActive()
                if (currentTokens <= target) break
                val message = working[session.assistantIndex] ?: continue
                val parts =
                    message.parts.map { part ->
                        if (part !is ToolUseBlock) return@map part
                        // A key is oversized when its value's string form exceeds the threshold.
                        // With threshold 400, a 500-character string argument qualifies.
                        val oversized =
                            part.input
                                .keys()
                                .asSequence()
                                .filter { key -> part.input.get(key).toString().length > threshold }
                                .toList()
                        if (oversized.isEmpty()) return@map part
                        // The whole input JSON is summarized, but only the oversized keys are
                        // replaced by a reference to it.
                        val summary =
                            summarize(
                                part.input.toString(),
                                part.id,
                                part.name,
                                Attachment.ARGUMENTS,
                                summaryCache,
                            )
                        if (summary == null) {
                            part
                        } else {
                            // The input is re-parsed from text, so overwriting keys leaves the
                            // original part's JSONObject untouched.
                            val input = JSONObject(part.input.toString())
                            for (key in oversized) {
                                input.put(
                                    key,
                                    "[CONTEXT OFFLOADED] Historical argument '$key' is stored " +
                                        "in $summary. This is a reference, not the original " +
                                        "argument. Read the JSON before reusing its value.",
                                )
                            }
                            part.copy(input = input)
                        }
                    }
                if (parts != message.parts) {
                    applyReplacements(mapOf(session.assistantIndex to message.copy(parts = parts)), "arguments")
                }
            }
        }

        if (policy.offloadResults && currentTokens > target) {
            // This pass works on the protected newest sessions: of the last keepSessions sessions,
            // it takes the latest complete one.
            val latest = sessions.takeLast(policy.keepSessions.coerceAtLeast(1)).lastOrNull { it.complete }
            for (messageIndex in latest?.kept ?: emptyList()) {
                context.ensureActive()
                if (currentTokens <= target) break
                val message = working[messageIndex] ?: continue
                val parts =
                    message.parts.map { part ->
                        if (part !is ToolResultBlock ||
                            part.content.trim().startsWith("[CONTEXT OFFLOADED]") ||
                            estimateTokens(part.content) < softTarget
                        ) {
                            part
                        } else {
                            val summary =
                                summarize(
                                    part.content,
                                    part.id,
                                    part.name,
                                    Attachment.RESULT,
                                    summaryCache,
                                )
                            if (summary == null) {
                                part
                            } else {
                                part.copy(
                                    content =
                                        "[CONTEXT OFFLOADED] Oversized completed tool output. Full output: " +
                                            "$summary. Use file_read to retrieve the needed section.\nStart preview:\n" +
                                            "${part.content.take(160)}\nEnd preview:\n${part.content.takeLast(160)}",
                                )
                            }
                        }
                    }
                if (parts != message.parts) {
                    applyReplacements(mapOf(messageIndex to message.copy(parts = parts)), "latest-result")
                }
            }
        }

        // Collapsing replaces a whole step, the assistant call message plus its result messages,
        // with one text message that points to an archive of the step.
        if (policy.collapseSteps) {
            for (session in safeSessions) {
                context.ensureActive()
                if (currentTokens <= target) break
                // The step is read from the unmodified input list. So the archive holds the
                // original calls, results and reasoning even when earlier passes already replaced
                // them in working.
                val assistant = messages[session.assistantIndex]
                // Steps whose assistant message carries images or attachments are skipped.
                if (assistant.images.isNotEmpty() ||
                    assistant.attachments.isNotEmpty() ||
                    assistant.parts.any { it is ImageBlock }
                ) {
                    continue
                }
                // Only steps whose follow-up messages hold plain tool results can be collapsed.
                val resultsOnly =
                    session.kept.all { index ->
                        val next = messages[index]
                        next.content.isEmpty() &&
                            next.images.isEmpty() &&
                            next.attachments.isEmpty() &&
                            next.parts.all { it is ToolResultBlock && it.imageData == null }
                    }
                if (!resultsOnly) continue
                val uses = messages[session.assistantIndex].parts.filterIsInstance<ToolUseBlock>()
                val indices = listOf(session.assistantIndex) + session.kept
                val stepMessages =
                    JSONArray().apply {
                        for (index in indices) {
                            val message = messages[index]
                            val parts =
                                JSONArray().apply {
                                    // Any part type other than text, tool call or tool result
                                    // raises an error that propagates out of compact.
                                    message.parts.forEach { part ->
                                        put(
                                            when (part) {
                                                is TextBlock -> JSONObject().put("type", "text").put("text", part.text)
                                                is ToolUseBlock ->
                                                    JSONObject()
                                                        .put("type", "tool_use")
                                                        .put("id", part.id)
                                                        .put("name", part.name)
                                                        .put("input", JSONObject(part.input.toString()))
                                                is ToolResultBlock ->
                                                    JSONObject()
                                                        .put("type", "tool_result")
                                                        .put("id", part.id)
                                                        .put("name", part.name)
                                                        .put("content", part.content)
                                                        .put("is_error", part.isError)
                                                        .put("image_linux_path", part.imageLinuxPath ?: JSONObject.NULL)
                                                        .put("image_mime_type", part.imageMimeType ?: JSONObject.NULL)
                                                is ImageBlock -> error("Image-bearing steps cannot be collapsed")
                                                else -> error("Unknown content part")
                                            },
                                        )
                                    }
                                }
                            put(
                                JSONObject()
                                    .put("role", message.role.value)
                                    .put("content", message.content)
                                    .put("reasoning", message.reasoning ?: JSONObject.NULL)
                                    .put("parts", parts),
                            )
                        }
                    }
                // The step is wrapped with a format tag and its message list, and this JSON string
                // is what summarize passes to the offload.
                val stepJson =
                    JSONObject()
                        .put("format", "torterix-context-step-v1")
                        .put("messages", stepMessages)
                        .toString()
                // The first call's id and name key the cache entry and the request; a session
                // always has at least one call.
                val first = uses.first()
                // If no summary comes back, the step is left as is and the loop moves on.
                val summary =
                    summarize(
                        stepJson,
                        first.id,
                        first.name,
                        Attachment.STEP,
                        summaryCache,
                    ) ?: continue
                // The text reports an error if any result in the step has isError set.
                val outcome =
                    if (session.kept
                            .flatMap { messages[it].parts }
                            .filterIsInstance<ToolResultBlock>()
                            .any { it.isError }
                    ) {
                        "included an error"
                    } else {
                        "returned results"
                    }
                val content =
                    "[CONTEXT OFFLOADED] Earlier completed tool step (" +
                        "${uses.joinToString(", ") { it.name }}, $outcome). " +
                        "Original calls, results and assistant text: $summary. " +
                        "Use file_read to inspect them."
                // Result messages map to null so they are removed. The assistant message becomes a
                // single text part with the reference text and empty reasoning. The whole set
                // commits together or not at all.
                val replacements = session.kept.associateWith<Int, ChatMessage?> { null }.toMutableMap()
                replacements[session.assistantIndex] =
                    messages[session.assistantIndex].copy(
                        content = content,
                        parts = listOf(TextBlock(content)),
                        reasoning = "",
                    )
                applyReplacements(replacements, "steps")
            }
        }

        // A change is recorded for each index whose working entry is no longer the identical
        // object, covering both rewritten and removed messages.
        val mirrorChanges =
            messages.indices.mapNotNull { idx ->
                if (working[idx] === messages[idx]) null else MirrorChange(messages[idx], working[idx])
            }
        // When nothing changed, the caller gets back the input list itself; otherwise removed
        // slots are dropped. finalTokens is the count after the last committed edit.
        return ScreenCallback(
            messages = if (mirrorChanges.isEmpty()) messages else working.filterNotNull(),
            initialTokens = initialTokens,
            finalTokens = currentTokens,
            targetTokens = target,
            changes = changes,
            mirrorChanges = mirrorChanges,
        )
    }

}
