// The job app.actions.ActionTask kind 26 launches on the IO dispatcher from a menu item, after hiding the menu.
package app.goal.ui

import android.content.Context
import app.chat4.ModelSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form the Java caller launches it in; the last argument is the (unused) continuation. */
class ModelDownloadCoroutine(
    @JvmField val context: Context,
    @JvmField val source: ModelSource,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No file shows this job's body; it keeps the context and source it is given and ends.
    }
}
