/*
 * Asks the cloud service what a batch of images and video clips would cost, using the stored
 * session key, and wraps the reply in an Estimate.
 */
package app.chat2

import android.content.Context
import org.json.JSONObject

/** 查询生成 images 张图、clips 段视频的预估花费;未登录时抛出 bad_key。 */
suspend fun fetchEstimate(context: Context, images: Int, clips: Int): Estimate {
    val key = CloudClient.getSessionKey(context) ?: throw ApiException(0, null, "bad_key", "Not signed in", false)
    val body = CloudClient.request(context, "GET", "/v1/estimate?images=$images&clips=$clips", token = key) as JSONObject
    // 优先用 left_cny,没有这个字段时退回 left_today_cny
    val leftKey = if (body.has("left_cny")) "left_cny" else "left_today_cny"
    // Missing cny counts as 0 and missing affordable as true; a null or absent balance gives null.
    return Estimate(
        body.optDouble("cny", 0.0),
        if (body.isNull(leftKey)) null else body.optDouble(leftKey, 0.0),
        body.optBoolean("affordable", true),
        images, clips,
    )
}
