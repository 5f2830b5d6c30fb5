/*
 * Runs a one-shot check that a configured model entry works, returning a ChatReply variant
 * (aliased MirrorPingWorker) instead of throwing for most failures. It first resolves the provider
 * instance and its API key, then branches on the AudioUtils type: speech types go through a speech
 * client, the others through ProviderFactory. Each branch sends a fixed prompt and wraps the
 * result as AudioReply, TextReply, ImageReply or Failure with a localized or exception-derived
 * message.
 */
package app.chat5

import com.norneza.app.R
import android.content.Context
import app.agent.AppSession
import app.budget.ProviderFactory
import app.chat4.synthesizeSpeech
import app.data.model.ChatMessage
import app.data.model.GeneratedImageKind
import app.data.model.MessageRole
import app.data.model.ModelEntry
import app.openai.models.OpenAiProvider
import app.speech.provider.SpeechRequest
import app.speech.provider.WhisperProvider
import app.speech.transcribe
import app.common.Closeables.createVoiceProvider as createSpeechClient
import app.chat5.ChatReply as MirrorPingWorker
import kotlin.coroutines.cancellation.CancellationException

private class ProviderTestAction(
    private val repository: AppSession,
    private val entry: ModelEntry,
    private val type: AudioUtils,
    private val context: Context
) {
    suspend fun run(): MirrorPingWorker {
        // Missing instance or key ends the test early with a Failure before any network client is
        // built.
        val provider = repository.findInstance(entry.providerInstanceId) ?: return Failure("Provider instance not found.")
        val usedKey = repository.apiKeyFor(provider) ?: return Failure("No API key configured for this provider.")
        val bundleUri: ByteArray
        val speechBytes: ByteArray
        // Both speech types share one client; any other type skips this block and goes to the
        // provider factory.
        if (type == AudioUtils.SPEECH_OUT || type == AudioUtils.TRANSCRIPTION) {
            val speechProvider = createSpeechClient(provider, usedKey)
                ?: return Failure(context.getString(R.string.agent_test_not_supported))
            if (type == AudioUtils.SPEECH_OUT) {
                // A WhisperProvider is treated as unable to synthesize, so SPEECH_OUT reports
                // unsupported instead of calling it.
                if (speechProvider is WhisperProvider) return Failure(context.getString(R.string.agent_test_not_supported))
                return try {
                    speechBytes = speechProvider.synthesize(
                        SpeechRequest(
                            "Hi! This is torteRix testing text to speech.",
                            entry.resolveModel().id,
                            entry.resolveModel().id
                        )
                    ) as ByteArray
                    // A call that returns no bytes counts as a failure, not as playable audio.
                    if (speechBytes.isEmpty()) Failure(context.getString(R.string.agent_test_speech_failed)) else AudioReply(speechBytes)
                } catch (error: Throwable) {
                    Failure(error.message ?: "Speech request failed.")
                }
            }
            // Only TRANSCRIPTION reaches here, since SPEECH_OUT always returns inside the branch
            // above.
            if (!speechProvider.isAvailable()) return Failure(context.getString(R.string.agent_test_not_supported))
            // Test audio is produced locally from the known sentence, so the reply can show the
            // expected text next to what the provider heard.
            bundleUri = synthesizeSpeech(context, "Hello from torteRix, testing speech to text.")
                ?: return Failure(context.getString(R.string.agent_test_transcription_setup_failed))
            return try {
                // Recognition is requested in English with entry.model.id, while the resolved
                // model is passed alongside.
                val request = RecognitionRequest(bundleUri, entry.model.id, "en", entry.resolveModel())
                val transcription = speechProvider.transcribe(request).text.trim()
                TextReply(
                    context.getString(
                        R.string.agent_test_transcription_worked,
                        "Hello from torteRix, testing speech to text.",
                        transcription.ifEmpty { "(empty transcription)" }
                    )
                )
            } catch (error: Throwable) {
                Failure(error.message ?: "Transcription request failed.")
            }
        } else {
            val prepared = try {
                ProviderFactory.createProvider(provider, usedKey, entry.resolveModel(), context, false)
            } catch (error: Throwable) {
                return Failure(error.message ?: "Couldn't create provider.")
            }
            when (type) {
                AudioUtils.IMAGE -> {
                    // Image tests need an OpenAiProvider; any other provider returns an
                    // unsupported Failure.
                    val imaginator = prepared as? OpenAiProvider ?: return Failure(context.getString(R.string.agent_test_image_not_supported))
                    return try {
                        val image = imaginator.generateImage(
                            "A friendly cute mascot logo for an app called torteRix, minimalist, centered, soft colors",
                            1,
                            "1024x1024",
                            null
                        ).mediaAttachments.firstOrNull {
                            it.type == GeneratedImageKind.IMAGE
                        } ?: return Failure(context.getString(R.string.agent_test_image_no_media))
                        ImageReply(image.data)
                    } catch (error: Throwable) {
                        Failure(error.message ?: "Image request failed.")
                    }
                }
                // VIDEO and IMAGE_VIA_TOOL are not tested yet and always return the placeholder
                // Failure.
                AudioUtils.VIDEO -> return Failure(context.getString(R.string.agent_test_placeholder))
                AudioUtils.IMAGE_VIA_TOOL -> return Failure(context.getString(R.string.agent_test_placeholder))
                AudioUtils.CHAT -> {
                    return try {
                        val reply = prepared.send(
                            messages = listOf(ChatMessage(MessageRole.USER, "Hi! I'm setting you up in torteRix. Say hello back in one short, friendly sentence.")),
                            tools = null,
                            maxTokens = 128,
                            systemPrompt = null
                        )
                        // A blank reply still counts as success and shows the generic "worked"
                        // string.
                        TextReply(reply.text.trim().ifEmpty { context.getString(R.string.agent_test_worked) })
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Throwable) {
                        Failure(error.message ?: "Request failed.")
                    }
                }
                else -> {
                    // Reached for any type not listed in this when or in the speech branch above.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
