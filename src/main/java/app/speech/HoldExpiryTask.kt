package app.speech

import android.util.Log
import kotlinx.coroutines.delay

data class HoldExpiryTask(
    private val provider: RecognitionSession,
    private val listener: RecognitionListener,
) {
    suspend operator fun invoke() {
        delay(5000L)
        // A result that settled during the 5 s wait wins, and nothing is reported.
        if (provider.settled.get()) return
        // Read the duration before clear() empties the samples.
        val seconds = provider.samples.durationSeconds
        Log.i("ProviderASR", "[vad] hold expired at %.2fs — settling".format(seconds))
        provider.reset()
        provider.samples.clear()
        // Audio was captured but the hold ran out; silence yields an empty result instead.
        if (seconds > 0.3f) {
            listener.onError(RecognitionError.NO_MATCH, "Too short — hold the mic and speak.")
        } else {
            listener.onResult("")
        }
    }
}
