package app.openai.models

import app.data.model.ProviderErrorException
import app.log.AppLog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends a caller-supplied (method, endpoint, body, headers) request with
 * OpenAiProvider's auth and returns the fully buffered response. A null
 * endpoint falls back to `/chat/completions`.
 */
suspend fun OpenAiProvider.rawPassthroughCoroutine(
    method: String,
    endpoint: String?,
    body: JSONObject?,
    headers: Map<String, String>,
): HttpResponseData {
    // An endpoint starting with "/" goes through appendPath, and a null result is an error. Any
    // other endpoint is joined whole, so "v1/files/list" becomes baseUrl + "/v1/files/list".
    val url = if (endpoint != null && endpoint.startsWith("/")) {
        appendPath(endpoint) ?: throw ProviderErrorException("Invalid passthrough endpoint: $endpoint")
    } else if (endpoint != null) {
        "$baseUrl/$endpoint"
    } else {
        buildEndpointUrl("/chat/completions")
    }
    val httpMethod = method.uppercase()
    val requestBuilder = Request.Builder().apply {
        url(url)
        // GET, or a missing body, sends the request with no body.
        if (httpMethod == "GET" || body == null) {
            method(httpMethod, null)
        } else {
            method(httpMethod, body.toString().toByteArray(Charsets.UTF_8).toRequestBody("application/json".toMediaType()))
        }
    }
    requestBuilder.applyAuthHeader(resolveApiKey())
    requestBuilder.header("Content-Type", "application/json")
    for ((k, v) in extraHeaders) requestBuilder.header(k, v)
    // Caller headers go last and replace any same-named header set above, including Content-Type.
    for ((k, v) in headers) requestBuilder.header(k, v)

    // Only key names are logged, never body or header values.
    val bodyKeys = body?.keys()?.asSequence()?.joinToString(",") ?: ""
    val headerKeysSummary = headers.keys.joinToString(",")
    AppLog.d(
        "OpenAIProvider",
        "[ModelUseRoute] route=raw-passthrough method=$httpMethod url=$url bodyKeys=[$bodyKeys] " +
            "headerOverrides=[$headerKeysSummary]",
    )

    val call = httpClient.newCall(requestBuilder.build())
    // use closes the response after the body bytes are read. A missing body yields an empty array.
    return call.execute().use { response ->
        HttpResponseData(
            response.code,
            response.header("Content-Type"),
            url,
            response.body?.bytes() ?: ByteArray(0),
        )
    }
}
