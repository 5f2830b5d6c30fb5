// Written from its caller (app.media.bitmapUploadJob): the two ways an avatar picture is made, from a picture given or from text.
package app.avatar

import android.content.Context
import android.graphics.Bitmap

/** [bitmap] redrawn by [endpoint]'s model as [prompt] says (the image edit request). */
internal fun uploadBitmap(endpoint: Endpoint, context: Context, bitmap: Bitmap, prompt: String): Bitmap =
    ActionRunner(endpoint, null, context, bitmap, prompt).run()

/** A new picture of [prompt] at [size] from [endpoint]'s model. */
internal suspend fun generateImage(endpoint: Endpoint, prompt: String, size: String, context: Context): Bitmap =
    generateImageTask(endpoint, prompt, size, context).bitmap
