package avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/**
 * Written from its callers (MultiActionTask kind 6, sharing the user's avatar): the colour palettes
 * the avatar can be drawn in, picked by index, and the drawing of an avatar (a filled circle with the
 * first letter of the name) into a bitmap. No file shows the palettes' colours: the ones below are a
 * guess.
 */
object AvatarRenderer {
    /** One palette: its id (part of the shared file's name), the circle colour and the letter colour. */
    data class AvatarPalette(val id: String, val background: Int, val foreground: Int)

    /** The size in pixels of an avatar drawn at scale 1. */
    private const val BASE_SIZE = 512

    val palettes: List<AvatarPalette> = listOf(
        AvatarPalette("blue", 0xFF3D7BFD.toInt(), 0xFFFFFFFF.toInt()),
        AvatarPalette("green", 0xFF34A853.toInt(), 0xFFFFFFFF.toInt()),
        AvatarPalette("orange", 0xFFFB8C00.toInt(), 0xFFFFFFFF.toInt()),
        AvatarPalette("purple", 0xFF8E24AA.toInt(), 0xFFFFFFFF.toInt()),
        AvatarPalette("dark", 0xFF202124.toInt(), 0xFFFFFFFF.toInt()),
    )

    /** Draws the avatar of [name] in [palette], [scale] times the base size. */
    fun render(context: Context, palette: AvatarPalette, name: String, scale: Float): Bitmap {
        val size = (BASE_SIZE * scale).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.background }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, fill)
        val letter = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: ""
        if (letter.isNotEmpty()) {
            val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = palette.foreground
                textSize = size * 0.5f
                textAlign = Paint.Align.CENTER
            }
            val baseline = size / 2f - (text.descent() + text.ascent()) / 2f
            canvas.drawText(letter, size / 2f, baseline, text)
        }
        return bitmap
    }
}
