/*
 * Decodes the bitmap at path on the IO dispatcher and publishes it to the produce-state scope; a
 * null path publishes null.
 */
package app.chat4

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(path: String?, bitmapState: ProduceStateScope<Bitmap?>) {
    val loaded = if (path != null) withContext(Dispatchers.IO) { decodeBitmap(path) } else null
    bitmapState.value = loaded
}
