/*
 * Resolves the model for the context; if one exists, runs the callback and has TaskScheduler
 * generate from it.
 */
package feed

import android.content.Context
import app.log.AppLog
import com.norneza.app.MinisApp
import scheduledtasks.TaskScheduler

suspend fun writeFeed(context: Context, onComplete: () -> Unit) {
    // Marks the feed as being written until this call finishes, even on failure.
    val flag = NavComposeHelpersKt.isWriting
    flag.value = true
    try {
        val model = NavComposeHelpersKt.resolveModel(context)
        if (model != null) {
            // Runs before generation, so it fires even if generate later throws.
            onComplete()
            // The cast fails if the application context is not a MinisApp.
            val app = context.applicationContext as MinisApp
            TaskScheduler.generate(app, model, true)
        } else {
            AppLog.i("Feed", "no model configured; cannot write the feed")
        }
    } finally {
        flag.value = false
    }
}
