package feed

import android.content.Context
import app.browser.ComposeUtils
import app.log.AppLog
import kotlin.coroutines.cancellation.CancellationException

suspend fun initializeFeedContext(context: Context) {
    try {
        // Any Throwable other than cancellation is logged here instead of reaching the caller.
        NavComposeHelpersKt.resolveModel(context)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ComposeUtils.logInfo(
            "ensure failed: ",
            e.message,
            AppLog,
            "Feed"
        )
    }
}
