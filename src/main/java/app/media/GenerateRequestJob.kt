package app.media

import app.avatar.Endpoint as Avatar
import app.util.TextUtils2
import org.json.JSONObject
import app.media.Event as ApplyJob

/**
 * Submits a generation request for the avatar's model, waits for the task to finish and
 * returns the downloaded result, reporting the progress stages to [callback].
 */
internal suspend fun generateRequestJob(
        avatar: Avatar,
        prompt: String,
        durationSeconds: Int,
        aspectRatio: String,
        callback: (ApplyJob) -> Unit,
): ByteArray? {
    val model = Account.resolveModelName(avatar.model, false)
    val params = JSONObject().put("watermark", false)
    // "wan2.7" is checked before the wider "wan" prefix because those model names also start with
    // "wan".
    if (model.startsWith("wan2.7", ignoreCase = true)) {
        params.put("resolution", "720P")
        // 21:9 is sent as 16:9 for these models.
        params.put("ratio", if (aspectRatio == "21:9") "16:9" else aspectRatio)
    }
    else if (model.startsWith("wan", ignoreCase = true)) {
        // These models take a pixel size instead of a ratio.
        val size = when (aspectRatio) {
            "16:9" -> "1280*720"
            "9:16" -> "720*1280"
            "4:3" -> "960*720"
            "3:4" -> "720*960"
            "21:9" -> "1680*720"
            else -> "960*960"
        }
        // For example, "4:3" gives "960*720"; any unlisted ratio falls back to "960*960".
        params.put("size", size)
    }
    else {
        params.put("resolution", "768P")
        params.put("ratio", aspectRatio)
    }
    val duration = Account.durationFor(durationSeconds, model)
    // The duration key is left out entirely when durationFor returns null.
    if (duration != null) params.put("duration", duration.toInt())
    val body = TextUtils2.jsonObjectOf("model", model)
        .put("input", JSONObject().put("prompt", prompt))
        .put("parameters", params)
    val response = Account.submitRequest(avatar, body, false)
    // SUBMITTED is reported only after submitRequest returns, and DOWNLOADING only after awaitTask
    // returns.
    callback(ApplyJob.SUBMITTED)
    val taskId = Account.awaitTask(avatar, response, callback)
    callback(ApplyJob.DOWNLOADING)
    return Account.fetchResult(taskId)
}
