// Written from its caller (app.avatar.generateImageTask): the image-generation steps of the avatar endpoint (provider, DashScope request, decoding).
package app.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.budget.ProviderFactory
import app.data.model.LLMModel
import app.openai.models.OpenAiProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object AudioUtils {
    /** A generated picture, decoded. */
    class GeneratedMedia(@JvmField val bitmap: Bitmap)

    private fun client(): OkHttpClient = ImageApi.client.value as OkHttpClient

    /** The OpenAI-compatible provider of [settings]'s instance for [model]; another kind of provider makes no images. */
    fun createProvider(context: Context, settings: Endpoint, model: String): OpenAiProvider {
        val llmModel = LLMModel(model, model, settings.instance.providerType.typeId, null, null, null, null, null, null, 2040)
        return ProviderFactory.createProvider(settings.instance, settings.apiKey, llmModel, context) as? OpenAiProvider
            ?: throw ClipException("This provider can't generate images", 0)
    }

    /** [data] (an encoded picture) decoded; bytes no decoder reads fail as a ClipException. */
    fun decodeImage(data: ByteArray): GeneratedMedia {
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            ?: throw ClipException("Image could not be decoded", 0)
        return GeneratedMedia(bitmap)
    }

    /**
     * A DashScope multimodal request of [kind] ("generation"): one user message whose content is [input], with
     * [parameters]; the first image the answer links to is fetched and decoded.
     */
    fun generateDashScopeMedia(
        settings: Endpoint,
        model: String,
        input: JSONArray,
        parameters: JSONObject,
        kind: String,
    ): GeneratedMedia {
        val base = ImageApi.baseUrl(settings.instance).trimEnd('/').removeSuffix("/compatible-mode/v1")
        val root = if (base.endsWith("/api/v1")) base else "$base/api/v1"
        val body = JSONObject()
            .put("model", model)
            .put("input", JSONObject().put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", input))))
            .put("parameters", parameters)
        val request = Request.Builder()
            .url("$root/services/aigc/multimodal-generation/$kind")
            .header("Authorization", "Bearer " + settings.apiKey.orEmpty())
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val text = client().newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw ClipException("Image request failed (${response.code}): ${text.take(200)}", response.code)
            }
            text
        }
        val choices = JSONObject(text).optJSONObject("output")?.optJSONArray("choices")
        val content = choices?.optJSONObject(0)?.optJSONObject("message")?.optJSONArray("content")
        var url: String? = null
        if (content != null) {
            for (i in 0 until content.length()) {
                val image = content.optJSONObject(i)?.optString("image").orEmpty()
                if (image.isNotEmpty()) {
                    url = image
                    break
                }
            }
        }
        if (url == null) throw ClipException("No image in response", 0)
        val bytes = client().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw ClipException("Image download failed (${response.code})", response.code)
            response.body?.bytes() ?: ByteArray(0)
        }
        return decodeImage(bytes)
    }
}

/** One request for [count] pictures of [prompt] at [size], with [imageModel] or else the provider's own model; a failure throws. */
internal suspend fun OpenAiProvider.generateImage(
    prompt: String,
    count: Int,
    size: String,
    imageModel: String?,
): app.data.model.LLMResponse = generateImage(prompt, count, size, imageModel ?: model.id).getOrThrow()
