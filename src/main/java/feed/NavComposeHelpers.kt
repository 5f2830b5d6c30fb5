package feed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The feed's shared helpers under the name its callers use: whether the feed is being written now,
 * and the model it is written with.
 */
object NavComposeHelpersKt {
    /** True while a feed write runs (FeedWriter sets it for the length of the run). */
    @JvmField
    val isWriting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Makes sure the feed job is set up ([DeviceSecret.ensure]) and gives the model the feed is
     * written with; null when no model is configured. Runs on the IO dispatcher (preferences and the
     * task store are read and written).
     */
    @JvmStatic
    suspend fun resolveModel(context: Context): String? = withContext(Dispatchers.IO) {
        DeviceSecret.ensure(context)
        DeviceSecret.model(context)
    }
}
