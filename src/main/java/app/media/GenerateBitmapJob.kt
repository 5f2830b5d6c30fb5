package app.media

import android.graphics.Bitmap
import android.util.Base64
import app.avatar.Endpoint as Avatar
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import app.media.Event as ApplyJob

/**
 * Submits an image-to-video request for the avatar's model with [bitmap] as the first frame,
 * waits for the task to finish and returns the downloaded result, reporting the progress stages
 * to [callback] as [generateRequestJob] does. Written from its caller (bitmapBytesJob): the image
 * goes as a base64 data address in input.img_url, the resolution as [generateRequestJob] picks it
 * ("720P" for the wan models, "768P" for the others).
 */
internal suspend fun generateBitmapJob(
        avatar: Avatar,
        bitmap: Bitmap,
        prompt: String,
        durationSeconds: Int,
        callback: (ApplyJob) -> Unit,
): ByteArray? {
    val model = Account.resolveModelName(avatar.model, true)
    val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    val image = "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP)
    val params = JSONObject().put("watermark", false)
        .put("resolution", if (model.startsWith("wan", ignoreCase = true)) "720P" else "768P")
    val duration = Account.durationFor(durationSeconds, model)
    if (duration != null) params.put("duration", duration)
    val body = JSONObject().put("model", model)
        .put("input", JSONObject().put("prompt", prompt).put("img_url", image))
        .put("parameters", params)
    val response = Account.submitRequest(avatar, body, true)
    callback(ApplyJob.SUBMITTED)
    val url = Account.awaitTask(avatar, response, callback)
    callback(ApplyJob.DOWNLOADING)
    return Account.fetchResult(url)
}
