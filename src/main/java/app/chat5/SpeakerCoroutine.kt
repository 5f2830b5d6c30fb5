// The job app.actions.ActionTask kind 18 launches for an image of the viewer while its busy flag is set; it clears the flag when done.
package app.chat5

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form the Java caller launches it in; the last argument is the (unused) continuation. */
class SpeakerCoroutine(
    @JvmField val context: Context,
    @JvmField val image: ImageItem,
    private val busy: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // No file shows what is done with the image here; the job only ends.
        } finally {
            busy.value = false
        }
    }
}
