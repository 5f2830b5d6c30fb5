package app.feed

import androidx.lifecycle.ViewModel

/**
 * The feed's view model. Only the members its callers use so far: the hang-detection state the
 * launch logic reads (SessionLaunchCoroutine stays on the current page once a hang was detected
 * in this process and more than three were counted).
 */
class FeedViewModel : ViewModel() {
    companion object {
        @Volatile
        @JvmStatic
        var hangDetected: Boolean = false

        @Volatile
        @JvmStatic
        var hangCount: Int = 0
    }
}
