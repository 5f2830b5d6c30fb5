package app.speech

import app.data.model.ModelEntry
import app.speech.provider.ModelNameFormatterSerializer as SpeechClient2
import app.speech.provider.send
import app.speech.provider.SpeechRequest

data class SendRequestTask(
    private val client: SpeechClient2,
    private val text: String,
    private val settings: ModelEntry,
) {
    /**
     * Sends the text with the resolved model's id as the voice and returns client.send's
     * result.
     */
    suspend operator fun invoke() = client.send(
        SpeechRequest(text, settings.resolveModel().id, settings.resolveModel().id)
    )
}
