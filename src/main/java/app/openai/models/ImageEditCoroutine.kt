/*
 * Sends one or more images with a prompt to an OpenAI-style images/edits endpoint as a multipart
 * form and turns the JSON reply into a model response. The URL is fixed once from the provider's
 * path override, Azure URL builder or base URL. A loop then builds the form and request, posts it,
 * and either retries, throws or parses. The loop runs at most twice, because the only retry sets
 * omitResponseFormat and the retry test needs it to be false.
 */
package app.openai.models

import app.agent.support.Job
import app.data.model.ImagePart
import app.data.model.LLMResponse as ModelResponse
import app.data.model.ProviderErrorException
import app.log.AppLog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Posts a multipart images/edits request through the provider's auth and
 * headers. A 400 that mentions `response_format` or `b64_json` is retried
 * once without `response_format`.
 */
suspend fun OpenAiProvider.imageEditCoroutine(
    images: List<ImagePart>,
    prompt: String,
    count: Int,
    size: String?,
    quality: String?,
): ModelResponse {
    // Checked first, so an empty list fails before the API key is resolved or any request is sent.
    if (images.isEmpty()) {
        throw ProviderErrorException("images/edits requires at least one input image")
    }
    val key = resolveApiKey()
    val rawBody = buildString {
        // A non-blank pendingResponseId replaces the default /images/edits path as the URL suffix.
        append(pendingResponseId?.takeIf { it.isNotBlank() } ?: "/images/edits")
    }
    val override = pathOverride
    // Each builder that returns null falls back to baseUrl plus the suffix; a path override that
    // appendPath accepts does not use the suffix at all.
    val url = if (override != null && override.startsWith("/")) {
        appendPath(override) ?: buildString {
            append(this@imageEditCoroutine.baseUrl)
            append(rawBody)
        }
    } else if (useApiKeyHeader) {
        buildAzureUrl(rawBody) ?: buildString {
            append(this@imageEditCoroutine.baseUrl)
            append(rawBody)
        }
    } else {
        buildString {
            append(this@imageEditCoroutine.baseUrl)
            append(rawBody)
        }
    }
    var omitResponseFormat = requestOverrides.containsKey("response_format")
    while (true) {
        val multipart = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("model", this@imageEditCoroutine.model.name)
            addFormDataPart("prompt", prompt)
            addFormDataPart("n", count.toString())
            size?.let { addFormDataPart("size", it) }
            quality?.let { addFormDataPart("quality", it) }
            // Ask for base64 output unless the overrides already carry
            // response_format or a previous attempt was rejected.
            if (!omitResponseFormat) addFormDataPart("response_format", "b64_json")
            // Overrides go out as extra form fields after the defaults, so an override
            // response_format is sent here. The model field is skipped so that the provider's
            // model name stays the only one, and a null value becomes an empty field.
            for ((k, v) in this@imageEditCoroutine.requestOverrides) {
                if (k == "model") continue
                addFormDataPart(k, v?.toString() ?: "")
            }
            // The extension comes from the MIME subtype, so image/jpeg gives image0.jpeg, and a
            // type without a slash falls back to png. With three images, the first is sent as
            // image and the next two as image[].
            images.forEachIndexed { idx, img ->
                val ext = img.mimeType.substringAfter('/', "").ifEmpty { "png" }
                val fieldName = if (idx == 0) "image" else "image[]"
                val filename = "image$idx.$ext"
                addFormDataPart(
                    fieldName,
                    filename,
                    img.data.toRequestBody(img.mimeType.toMediaType()),
                )
            }
        }.build()

        // Since header() replaces an existing value of the same name, a responseOverrides entry
        // replaces an extraHeaders entry with that name.
        val request = Request.Builder().apply {
            url(url)
            method("POST", multipart)
            applyAuthHeader(key)
            for ((k, v) in this@imageEditCoroutine.extraHeaders) {
                header(k, v)
            }
            for ((k, v) in this@imageEditCoroutine.responseOverrides) {
                header(k, v)
            }
            Job.addHeaders(this, this@imageEditCoroutine.authHeaders)
        }.build()

        AppLog.d(
            "OpenAIProvider",
            "[ModelUseRoute] → images/edits url=$url model=${this@imageEditCoroutine.model.name} " +
                "n=$count size=$size quality=$quality images=${images.size} " +
                "respFormat=${if (omitResponseFormat) "<none>" else "b64_json"}",
        )
        val response: Response = this@imageEditCoroutine.httpClient.newCall(request).execute()
        // The body is read fully before close; the status code is still read from the closed
        // response.
        val raw = response.body?.string() ?: ""
        response.close()
        val code = response.code
        // Only a first attempt that sent response_format can retry; the match is case-insensitive
        // for response_format but exact for b64_json.
        if (!omitResponseFormat && code == 400 && (
                raw.lowercase().contains("response_format") || raw.contains("b64_json")
            )
        ) {
            AppLog.d("OpenAIProvider", "[ModelUseRoute] images/edits rejected b64_json — retrying without response_format")
            omitResponseFormat = true
            continue
        }
        if (code !in 200..299) {
            // The log keeps only the first 300 characters of the error body.
            AppLog.i("OpenAIProvider", "[ModelUseRoute] images/edits HTTP $code body=${raw.take(300)}")
            throw toProviderError(code, raw)
        }
        val json = try {
            JSONObject(raw)
        } catch (e: Exception) {
            throw ProviderErrorException("images/edits returned non-JSON body: ${e.message}")
        }
        return parseImageResponse(json)
    }
}
