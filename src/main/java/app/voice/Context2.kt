// Runs the voice service's waiting request once the service is ready (app.setup.SetupAction kind 3).
package app.voice

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The form the Java caller launches it in; the last argument is the (unused) continuation. No file shows more of
 * the request than that it waits in [VoiceService.pending], so running it takes it out of there, once.
 */
class Context2(
    private val request: D1.b_2?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (VoiceService.pending === request) {
            VoiceService.pending = null
        }
    }
}
