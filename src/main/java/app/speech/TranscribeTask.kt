package app.speech

import app.agent.AppSession
import java.util.Locale

data class TranscribeTask(
    private val provider: RecognitionSession,
    private val audio: ByteArray,
    private val locale: Locale,
    private val tokenizer: AppSession,
    private val hints: List<String>,
    private val listener: RecognitionListener,
) {
    /**
     * Passes every field to provider.transcribe unchanged; the task holds no state beyond them.
     */
    suspend operator fun invoke() {
        provider.transcribe(audio, locale, tokenizer, hints, listener)
    }
}
