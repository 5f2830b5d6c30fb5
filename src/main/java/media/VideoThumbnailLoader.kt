/*
 * Fills a produceState value with a video thumbnail. The value is null when there is no file;
 * otherwise it is the ThumbnailDecoder result, built on the IO dispatcher.
 */
package media

import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<Any?>.loadVideoThumbnail(videoFile: File?) {
    if (videoFile == null) {
        Log.d("MdMedia", "video thumbnail skipped (no file)")
        value = null
        return
    }
    value = withContext(Dispatchers.IO) { ThumbnailDecoder(videoFile) }
}
