package app.chat4

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** The image file at [path] decoded, or null when it is missing or not an image (BitmapFactory's answer). */
internal fun decodeBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)
