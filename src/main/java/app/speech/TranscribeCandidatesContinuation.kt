package app.speech

import android.util.Log
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import app.speech.provider.PermissionDeniedException
import app.common.Closeables
import app.speech.provider.ModelNameFormatterSerializer
import app.agent.AppSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.io.IOException
import java.util.Locale

/**
 * Sequential-fallback ASR for one [RecognitionSession]: encode the 16 kHz [audio],
 * walk [candidates] starting at the session's [RecognitionSession.lastUuid]
 * affinity (wrapping around; skipping instances that cannot serve voice input), and
 * deliver the first success via [callback]. When every candidate fails, the last
 * error is reported through [callback].
 */
internal class TranscribeCandidatesContinuation(
    private val audio: ByteArray,
    private val session: RecognitionSession,
    private val candidates: List<Pair<ProviderInstance, ModelEntry>>,
    private val appSession: AppSession,
    private val locale: Locale,
    private val callback: RecognitionListener,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the trailing completion is unused, launch supplies its own. */
    constructor(
        audio: ByteArray, session: RecognitionSession, candidates: List<Pair<ProviderInstance, ModelEntry>>,
        appSession: AppSession, locale: Locale, callback: RecognitionListener, completion: Continuation<*>?,
    ) : this(audio, session, candidates, appSession, locale, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val pcm = flac(sampleRateHz = 16_000, samples = audio)
        // -1 when there is no affinity or the model left the list; 0 or -1 keeps list order.
        val start = session.lastUuid?.let { id -> candidates.indexOfFirst { it.second.uuid == id } } ?: -1
        // Rotate so the last-good model is first, then the rest in list order.
        val ordered = if (start > 0) candidates.drop(start) + candidates.take(start) else candidates

        var lastError: Exception? = null
        for ((inst, model) in ordered) {
            // Checked before each attempt and again after each response, so a cancelled session
            // never gets a callback.
            if (session.cancelled.get()) return
            val provider = inst.findSpeechProvider(appSession.keyFor(inst.id))
            if (provider == null) {
                Log.w("ProviderASR", "candidate ${inst.label} cannot serve voice input — skipping")
                continue
            }
            try {
                val result = provider.transcribe(
                    RecognitionRequest(
                        pcm = pcm, sampleRateHz = model.model.sampleRateHz,
                        languageTag = locale.toLanguageTag(), model = model.resolveModel(),
                    ),
                )
                if (session.cancelled.get()) return
                // Affinity moves on any successful call, even one with empty text.
                session.lastUuid = model.uuid
                val text = result.text.trim()
                if (text.isEmpty()) callback.onError(RecognitionError.NO_MATCH, "Empty transcription.")
                else callback.onResult(text)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failure on this candidate → log and try the next one.
                lastError = e
                Log.e("ProviderASR", "transcribe failed on ${model.resolveModel().name}: ${e.message} — trying next candidate")
            }
        }
        if (session.cancelled.get()) return
        // Only the last failure picks the error; if every candidate was skipped, lastError is null
        // and this is UNKNOWN.
        val error = when (lastError) {
            is PermissionDeniedException -> RecognitionError.PERMISSION_DENIED
            is IOException -> RecognitionError.NETWORK
            else -> RecognitionError.UNKNOWN
        }
        callback.onError(error, lastError?.message ?: "All voice-input candidates failed.")
    }
}

/**
 * The speech provider of this instance with [apiKey], or null when the instance's type has no
 * speech service (Closeables.createVoiceProvider).
 */
private fun ProviderInstance.findSpeechProvider(apiKey: String?): ModelNameFormatterSerializer? =
    Closeables.createVoiceProvider(this, apiKey) as ModelNameFormatterSerializer?
