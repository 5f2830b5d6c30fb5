package app.chat4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.nudge.Ask
import app.nudge.Moment
import app.nudge.StarNudges
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.starTaskCounter(
    context: Context,
    sendBusy: MutableState<Boolean>,
    pendingTaskCount: MutableState<Boolean>,
    pendingStarPrompt: MutableState<Ask?>,
) {
    // While a dispatch is in flight, latch the signal and handle it once the dispatch is done.
    if (sendBusy.value) {
        pendingTaskCount.value = true
        return
    }
    if (!pendingTaskCount.value) return
    pendingTaskCount.value = false
    // Consuming streamFinished here means one finished stream is counted at most once.
    val wasStreaming = streamFinished
    streamFinished = false
    // Skips when no stream has finished or a star prompt is already waiting.
    if (!wasStreaming || pendingStarPrompt.value != null) return
    delay(400)
    val tail = (messages.value as List<*>).lastOrNull() as? ChatMessage
    if (tail == null || tail.role != "assistant") return
    // Only real assistant text counts as a finished task: a non-blank caption, content or text block.
    val caption = tail.text
    if (caption.isNullOrBlank()) {
        val hasText = tail.content.isNotBlank() ||
            tail.blocks.any { it.type == "text" && it.text.isNotBlank() }
        if (!hasText) return
    }
    val cmPref = context.applicationContext.getSharedPreferences("nm.star", Context.MODE_PRIVATE)
    // The counter persists across launches. apply() writes asynchronously.
    val n = cmPref.getInt("tasks", 0) + 1
    cmPref.edit().putInt("tasks", n).apply()
    // shouldAsk holds the policy's task milestones and whether the ask may show.
    val nextAsk = Ask(Moment.TASKS, n).takeIf { StarNudges.shouldAsk(context, it) } ?: return
    StarNudges.recordAsked(context, nextAsk)
    pendingStarPrompt.value = nextAsk
}
