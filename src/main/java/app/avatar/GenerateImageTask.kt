/*
 * Turns a text prompt into one generated image, choosing a backend from the endpoint's base URL.
 * URLs containing "aliyuncs.com" or "dashscope" go to DashScope media generation. Any other URL
 * goes to a provider's generateImage, and its first media attachment is decoded. Errors raised in
 * this function are ClipException with code 0.
 */
package app.avatar

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/** Generate an image from [prompt] using the configured image model. */
suspend fun generateImageTask(
    settings: Endpoint,
    prompt: String,
    size: String,
    context: Context,
): AudioUtils.GeneratedMedia {
    val model = settings.model
    // A blank model is rejected before any provider or request is built.
    if (!model.isBlank()) {
            // The false argument makes both substring checks case-sensitive.
            val isDashScope = ImageApi.baseUrl(settings.instance).contains(
              "aliyuncs.com",
              false
            ) || ImageApi.baseUrl(settings.instance).contains(
              "dashscope",
              false
            )
            return if (isDashScope) {
                // Size "1024x1024" is sent as "1024*1024". prompt_extend is disabled only for
                // models starting with "qwen-image".
                AudioUtils.generateDashScopeMedia(
                  settings = settings,
                  model = model,
                  input = JSONArray().put(JSONObject().put("text", prompt)),
                  parameters = JSONObject().put("size", size.replace('x', '*')).put("watermark", false)
                    .apply { if (model.startsWith("qwen-image", false)) put("prompt_extend", false) },
                  kind = "generation",
                )
            } else {
                // Only creating the provider and the request itself turn failures into ClipException.
                val response = try {
                    val provider = AudioUtils.createProvider(context, settings, model)
                    provider.generateImage(prompt, 1, size, null)
                } catch (e: ClipException) {
                    // Rethrown unchanged so it is not wrapped a second time.
                    throw e
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of becoming an image
                    // error.
                    throw e
                } catch (e: Exception) {
                    // Other exceptions become ClipException, using the class name when the message
                    // is null.
                    throw ClipException(e.message ?: e.javaClass.simpleName, 0)
                }
                // Only one image is requested, so only the first attachment is used.
                val attachment = response.mediaAttachments.firstOrNull()
                if (attachment !== null) {
                    AudioUtils.decodeImage(attachment.data)
                } else {
                    // Up to 200 characters of the reply text become the error message. Blank text
                    // falls back to a fixed message.
                    val text = response.text.take(200)
                    throw ClipException(
                      (if (text.isBlank()) {
                            "No image in response"
                        } else {
                            text
                        }),
                      0
                    )
                }
            }
        } else {
            throw ClipException("No image model set", 0)
        }
}
