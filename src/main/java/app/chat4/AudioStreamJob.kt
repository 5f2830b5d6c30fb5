// The audio stream job app.actions.ActionTask kind 15 launches while its busy flag is set; the caller's completion callback runs when it ends.
package app.chat4

import app.settings.SettingsStoreHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form the Java caller launches it in; the last argument is the (unused) continuation. */
class AudioStreamJob(
    @JvmField val store: SettingsStoreHolder,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No file shows what the stream does with the store; it ends at once, which runs the caller's completion callback.
    }
}
