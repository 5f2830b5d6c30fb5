package app.speech

import app.agent.AppSession
import app.data.model.ModelEntry
import app.data.model.ProviderInstance
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Speech recognition through the configured providers. Voice-detected segments (16 kHz WAV) are
 * buffered in [segments] until there is enough to send; [transcribe] then walks the candidate
 * providers, starting with the one that last succeeded ([lastUuid]).
 */
class RecognitionSession {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Set once the session is stopped: late segments and held audio are dropped. */
    @JvmField val stopped = AtomicBoolean(false)

    /** Set once the session is cancelled: no result reaches the listener any more. */
    @JvmField val cancelled = AtomicBoolean(false)

    /** Whether the session is capturing audio. */
    @JvmField val listening = AtomicBoolean(false)

    /** [listening] under the name the whole-recording capture (ProviderAsrCaptureCoroutine) gives it. */
    @JvmField val capturing: AtomicBoolean = listening

    /** [cancelled] under the name the whole-recording capture gives it. */
    @JvmField val aborted: AtomicBoolean = cancelled

    /** Buffered segments not yet sent, each a WAV with a 44-byte header. */
    @JvmField val segments = ArrayList<ByteArray>()

    /** Pending hold of a short segment (HoldExpiryTask), cancelled when more audio arrives. */
    @JvmField var holdJob: h6.k0_2? = null

    /** The running transcription (TranscribeTask). */
    @JvmField var transcribeJob: h6.k0_2? = null

    /** The capture feeding [segments], if one is running. */
    @JvmField var recorder: VadRecorder? = null

    /** The model entry that transcribed last, tried first next time. */
    @JvmField var lastUuid: String? = null

    /** Transcribes [audio] with the first of [candidates] that succeeds and reports to [listener]. */
    suspend fun transcribe(
        audio: ByteArray,
        locale: Locale,
        appSession: AppSession,
        candidates: List<Pair<ProviderInstance, ModelEntry>>,
        listener: RecognitionListener,
    ) {
        TranscribeCandidatesContinuation(audio, this, candidates, appSession, locale, listener).run()
    }

    companion object {
        /** [transcribe] as a static call, the form ProviderAsrContinuation resumes. */
        @JvmStatic
        suspend fun recognize(
            session: RecognitionSession,
            audio: ByteArray,
            locale: Locale,
            appSession: AppSession,
            candidates: List<Pair<ProviderInstance, ModelEntry>>,
            listener: RecognitionListener,
        ) = session.transcribe(audio, locale, appSession, candidates, listener)

        /** Stops the capture, if any; buffered segments stay for the caller to send or drop. */
        @JvmStatic
        fun stopRecorder(session: RecognitionSession) {
            val recorder = session.recorder
            session.recorder = null
            recorder?.stop()
        }
    }
}
