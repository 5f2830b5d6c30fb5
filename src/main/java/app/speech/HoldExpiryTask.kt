package app.speech

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

data class HoldExpiryTask(
    private val provider: RecognitionSession,
    private val listener: RecognitionListener,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing completion is unused, launch supplies its own. */
    constructor(provider: RecognitionSession, listener: RecognitionListener, completion: Continuation<*>?) : this(provider, listener)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        // A result that settled during the 5 s wait wins, and nothing is reported.
        if (provider.stopped.get()) return
        // Read the duration before clear() empties the samples.
        val seconds = WavUtilsKt.pcmDurationSeconds(provider.segments)
        Log.i("ProviderASR", "[vad] hold expired at %.2fs — settling".format(seconds))
        RecognitionSession.stopRecorder(provider)
        provider.segments.clear()
        // Audio was captured but the hold ran out; silence yields an empty result instead.
        if (seconds > 0.3f) {
            listener.onError(RecognitionError.NO_MATCH, "Too short — hold the mic and speak.")
        } else {
            listener.onResult("")
        }
    }
}
