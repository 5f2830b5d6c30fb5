/*
 * Resolves the app's model only for its effect, logging failures under the Feed tag and discarding
 * any result.
 */
package feed

import app.browser.ComposeUtils
import app.log.AppLog
import com.norneza.app.MinisApp
import kotlin.coroutines.cancellation.CancellationException

suspend fun initializeFeed(app: MinisApp) {
    try {
        NavComposeHelpersKt.resolveModel(app)
    } catch (e: Throwable) {
        // Rethrown so coroutine cancellation still reaches the caller.
        if (e is CancellationException) throw e
        ComposeUtils.logInfo(
            "ensure failed: ",
            e.message,
            AppLog,
            "Feed"
        )
    }
}
