/*
 * Speaks the engine's utterances in order, logging failures and counting each one off the engine's
 * pending total.
 */
package app.speech

import app.log.AppLog

data class ReadAloudTask(
    private val engine: ReadAloudEngine,
) {
    suspend operator fun invoke() {
        for (utterance in engine.utterances) {
            val failure = runCatching {
                engine.speakWithFallback(utterance)
            }.exceptionOrNull()
            if (failure != null) AppLog.w("ReadAloud", "utterance failed: $failure")
            // Once pending reaches zero, the speaking flags clear, and the shared one clears only
            // for the active owner.
            if (engine.pendingCount.decrementAndGet() <= 0) {
                engine.speakingState.value = false
                if (engine.isActiveOwner) ReadAloudState.speaking.value = false
            }
        }
    }
}
