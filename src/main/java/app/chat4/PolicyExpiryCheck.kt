package app.chat4

import app.feedback.AskFeedbackStore
import app.feedback.StopAskState
import kotlinx.coroutines.delay

internal suspend fun policyExpiryCheck(pendingAsk: StopAskState?) {
    val ask = pendingAsk ?: return
    val elapsed = System.currentTimeMillis() - ask.at
    // Waits out whatever remains of 90 s since at (when it was shown). For example, if it was shown 30 s ago,
    // this waits 60 s. If it is already past, it clears at once.
    delay((90_000L - elapsed).coerceAtLeast(0L))
    // Only clear if it hasn't already been replaced or cleared.
    if (AskFeedbackStore.currentAsk.value == ask) AskFeedbackStore.currentAsk.value = null
}
