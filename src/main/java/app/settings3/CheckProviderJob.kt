// Probes which video models a provider serves and publishes the list (SuspendActionRunner's default case).
package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.model.ProviderInstance
import app.media.VideoModelProbe
import app.media.VideoModelSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The form the Java caller launches it in: the probe (VideoModelProbe, which also stores its answer)
 * runs on the IO dispatcher; [models] gets the available ids, or the stored ones when no candidate
 * answered. [busy] is cleared however it ends. The last argument is the (unused) continuation.
 */
class CheckProviderJob(
    private val context: Context,
    private val provider: ProviderInstance,
    private val models: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val found = withContext(Dispatchers.IO, VideoModelProbe(context, provider, null) as suspend CoroutineScope.() -> Any?)
            models.value = found as? List<*> ?: VideoModelSelector.readCachedVideoIds(context, provider)
        } finally {
            busy.value = false
        }
    }
}
