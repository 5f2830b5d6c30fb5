package app.speech

import app.data.model.ModelEntry
import app.speech.provider.SpeechClient2
import app.speech.provider.SpeechRequest

data class SendRequestTask(
    private val client: SpeechClient2,
    private val text: String,
    private val settings: ModelEntry,
) {
    /**
     * Sends the text with the resolved model's provider instance id and returns client.send's
     * result.
     */
    suspend operator fun invoke() = client.send(
        SpeechRequest(text, settings.resolveModel().providerInstanceId, settings.resolveModel().providerInstanceId)
    )
}
