package feed

import android.content.Context
import app.browser.ComposeUtils
import app.log.AppLog

suspend fun initializeFeedContext(context: Context) {
    try {
        // Any Throwable is logged here instead of reaching the caller.
        NavComposeHelpersKt.resolveModel(context)
    } catch (e: Throwable) {
        ComposeUtils.logInfo(
            "ensure failed: ",
            e.message,
            AppLog,
            "Feed"
        )
    }
}
