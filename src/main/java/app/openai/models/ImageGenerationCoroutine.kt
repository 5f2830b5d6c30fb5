package app.openai.models

import app.agent.support.Job
import app.data.model.LLMResponse as ModelResponse
import app.data.model.ProviderErrorException
import app.log.AppLog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts a JSON images/generations request through the provider's auth and
 * headers.
 *
 * - Pick the URL: a `pathOverride` starting with "/" wins, then
 *   `buildAzureUrl` when `useApiKeyHeader` is set, else `baseUrl` + path.
 * - Send `response_format=b64_json` unless `requestOverrides` already
 *   holds `response_format`.
 * - Merge `requestOverrides` into the body and set `model` last.
 * - On a 400 that mentions `response_format` or `b64_json`, retry once
 *   with the param stripped.
 */
suspend fun OpenAiProvider.imageGenerationCoroutine(
    prompt: String,
    count: Int,
    size: String?,
    quality: String?,
): ModelResponse {
    val key = resolveApiKey()
    val rawBody = buildString {
        append(pendingResponseId?.takeIf { it.isNotBlank() } ?: "/images/generations")
    }
    val override = pathOverride
    val url = if (override != null && override.startsWith("/")) {
        appendPath(override) ?: buildString {
            append(this@imageGenerationCoroutine.baseUrl)
            append(rawBody)
        }
    } else if (useApiKeyHeader) {
        buildAzureUrl(rawBody) ?: buildString {
            append(this@imageGenerationCoroutine.baseUrl)
            append(rawBody)
        }
    } else {
        buildString {
            append(this@imageGenerationCoroutine.baseUrl)
            append(rawBody)
        }
    }
    // An override that already sets `response_format` suppresses the default.
    var omitResponseFormat = requestOverrides.containsKey("response_format")
    while (true) {
        val bodyJson = JSONObject().apply {
            put("model", this@imageGenerationCoroutine.model.name)
            put("prompt", prompt)
            // Unlike the multipart form, n is sent here as a JSON number.
            put("n", count)
            size?.let { put("size", it) }
            quality?.let { put("quality", it) }
            if (!omitResponseFormat) put("response_format", "b64_json")
            // put replaces existing keys, so an override can replace prompt, n, size or quality. A
            // null value becomes JSON null.
            this@imageGenerationCoroutine.requestOverrides.forEach { (k, v) -> put(k, v ?: JSONObject.NULL) }
            // Do not let overrides clobber the model slug.
            put("model", this@imageGenerationCoroutine.model.name)
        }.toString()
        val request = Request.Builder().apply {
            url(url)
            method("POST", bodyJson.toByteArray(Charsets.UTF_8).toRequestBody("application/json".toMediaType()))
            applyAuthHeader(key)
            header("Content-Type", "application/json")
            for ((k, v) in this@imageGenerationCoroutine.extraHeaders) {
                header(k, v)
            }
            for ((k, v) in this@imageGenerationCoroutine.responseOverrides) {
                header(k, v)
            }
            Job.addHeaders(this, this@imageGenerationCoroutine.authHeaders)
        }.build()
        AppLog.d(
            "OpenAIProvider",
            "[ModelUseRoute] → images/generations url=$url model=${this@imageGenerationCoroutine.model.name} " +
                "n=$count size=$size quality=$quality respFormat=${if (omitResponseFormat) "<none>" else "b64_json"}",
        )
        val response = this@imageGenerationCoroutine.httpClient.newCall(request).execute()
        val raw = response.body?.string() ?: ""
        // The body is read before close, and only the status code is used afterwards.
        response.close()
        val code = response.code
        // A 400 that mentions `response_format` or `b64_json`: strip the
        // param and retry once.
        if (!omitResponseFormat && code == 400 && (
                raw.lowercase().contains("response_format") || raw.contains("b64_json")
            )
        ) {
            AppLog.d("OpenAIProvider", "[ModelUseRoute] images/generations rejected b64_json — retrying without response_format")
            // The flag is set once, so the loop sends at most two requests.
            omitResponseFormat = true
            continue
        }
        if (code !in 200..299) {
            // Only the first 300 characters of the error body are logged.
            AppLog.i("OpenAIProvider", "[ModelUseRoute] images/generations HTTP $code body=${raw.take(300)}")
            throw toProviderError(code, raw)
        }
        // A 2xx reply that is not a JSON object is reported as a provider error.
        val json = try {
            JSONObject(raw)
        } catch (e: Exception) {
            throw ProviderErrorException("images/generations returned non-JSON body: ${e.message}")
        }
        return parseImageResponse(json)
    }
}
