package app.model

import app.openai.models.OpenAiProvider
import app.openai.models.rawPassthroughCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the raw JSON passthrough request described by [spec] on the IO dispatcher.
 */
internal suspend fun jsonRequestJob(
        provider: OpenAiProvider,
        spec: PassthroughSpec,
        body: JSONObject,
): Any? {
    val endpointUrl = spec.endpoint
    val method = spec.method
    val headers = spec.headers
    // The request runs on the IO dispatcher so the calling thread is not held while it completes.
    return withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST") provider.rawPassthroughCoroutine(method, endpointUrl, body, headers as Map<String, String>)
    }
}
