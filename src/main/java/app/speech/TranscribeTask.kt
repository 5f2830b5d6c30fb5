/*
 * Packages one transcription request as a suspend block over a CoroutineScope, so a coroutine
 * launcher can run it. Invoking the block forwards the captured audio, locale, session, provider
 * and model hint pairs and listener unchanged to the recognition session's transcribe.
 */
package app.speech

import app.agent.AppSession
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

data class TranscribeTask(
    private val provider: RecognitionSession,
    private val audio: ByteArray,
    private val locale: Locale,
    private val tokenizer: AppSession,
    private val hints: List<Pair<ProviderInstance, ModelEntry>>,
    private val listener: RecognitionListener,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing completion is unused, launch supplies its own. */
    constructor(
        provider: RecognitionSession, audio: ByteArray, locale: Locale, tokenizer: AppSession,
        hints: List<Pair<ProviderInstance, ModelEntry>>, listener: RecognitionListener, completion: Continuation<*>?,
    ) : this(provider, audio, locale, tokenizer, hints, listener)

    /**
     * The scope argument is ignored, because the transcribe call is all this block does.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        provider.transcribe(audio, locale, tokenizer, hints, listener)
    }
}
