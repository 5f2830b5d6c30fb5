package app.avatar

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapGenerator {
    /**
     * Generate the character for [prompt]. When [bitmap] is null this is text-to-image at
     * 1024x1024; when a bitmap is supplied the model redraws that subject as the described
     * character while keeping its features.
     */
    suspend fun generate(context: Context, request: Endpoint, bitmap: Bitmap?, prompt: String): Bitmap {
        // With no source bitmap this is plain text-to-image at a fixed 1024x1024 size.
        if (bitmap == null) {
            return withContext(Dispatchers.IO) { TextToImageRunner(request, prompt, "1024x1024", context).run() }
        }
        // The redraw instruction goes first so the caller's prompt reads as the description of the
        // target character.
        val effectivePrompt =
            "Redraw the subject of this picture as the character described, keeping its recognisable features (species, colours, markings, hairstyle, accessories). " + prompt
        return withContext(Dispatchers.IO) { ActionRunner(request, null, context, bitmap, effectivePrompt).run() }
    }
}
