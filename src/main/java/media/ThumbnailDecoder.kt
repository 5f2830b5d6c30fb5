package media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import java.io.File

/**
 * Decodes a preview frame of [videoFile] (the frame nearest the start); null when the file cannot
 * be read or has no frame.
 */
internal fun ThumbnailDecoder(videoFile: File): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(videoFile.path)
        retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
        Log.w("MdMedia", "video thumbnail failed: ${e.message}")
        null
    } finally {
        runCatching { retriever.release() }
    }
}
