// Deletes a scheduled task and its alarm once its delete dialog is confirmed (app.actions.ActionTask kind 27).
package app.goal.ui

import android.content.Context
import app.dispatch.TaskDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import scheduledtasks.ModelRequest

/**
 * The form the Java caller launches it in (on the default dispatcher, after the dialog is hidden); the last
 * argument is the (unused) continuation.
 */
class ModelDeleteCoroutine(
    private val context: Context,
    private val task: ModelRequest,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskDatabase(context).delete(task)
    }
}
