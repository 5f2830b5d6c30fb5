package app.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/*
 * Written from its callers (AvatarStep.editMood, BitmapGenerator.generate): the two blocking image
 * requests the avatar is made with, sent to the endpoint's images API (OpenAI-compatible
 * images/generations and images/edits, base64 answers). Failures are ClipExceptions carrying the
 * HTTP code.
 */

private fun imageClient(): OkHttpClient = ImageApi.client.value as OkHttpClient

private fun imageUrl(request: Endpoint, path: String): String =
    ImageApi.baseUrl(request.instance).trimEnd('/') + path

/** Sends [httpRequest] and decodes the first image of the answer's "data" array. */
private fun firstImage(httpRequest: Request): Bitmap {
    imageClient().newCall(httpRequest).execute().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw ClipException("Image request failed (${response.code}): ${body.take(200)}", response.code)
        }
        val data = JSONObject(body).optJSONArray("data")
        val b64 = data?.optJSONObject(0)?.optString("b64_json").orEmpty()
        if (b64.isEmpty()) throw ClipException("No image in response", 0)
        val bytes = Base64.decode(b64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw ClipException("Image could not be decoded", 0)
    }
}

private fun Bitmap.pngBytes(): ByteArray =
    ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

/** Text to image: [prompt] drawn at [size] ("1024x1024") by the endpoint's model. */
class TextToImageRunner(
    private val request: Endpoint,
    private val prompt: String,
    private val size: String,
    private val context: Context,
) {
    fun run(): Bitmap {
        val json = JSONObject()
            .put("model", request.model)
            .put("prompt", prompt)
            .put("n", 1)
            .put("size", size)
        val httpRequest = Request.Builder()
            .url(imageUrl(request, "/images/generations"))
            .header("Authorization", "Bearer " + request.apiKey.orEmpty())
            .post(json.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return firstImage(httpRequest)
    }
}

/** Image edit: [bitmap] (with an optional [mask]) redrawn as [prompt] says by the endpoint's model. */
class ActionRunner(
    private val request: Endpoint,
    private val mask: Bitmap?,
    private val context: Context,
    private val bitmap: Bitmap,
    private val prompt: String,
) {
    fun run(): Bitmap {
        val png = "image/png".toMediaType()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("model", request.model)
            .addFormDataPart("prompt", prompt)
            .addFormDataPart("n", "1")
            .addFormDataPart("image", "image.png", bitmap.pngBytes().toRequestBody(png))
        mask?.let { body.addFormDataPart("mask", "mask.png", it.pngBytes().toRequestBody(png)) }
        val httpRequest = Request.Builder()
            .url(imageUrl(request, "/images/edits"))
            .header("Authorization", "Bearer " + request.apiKey.orEmpty())
            .post(body.build())
            .build()
        return firstImage(httpRequest)
    }
}
