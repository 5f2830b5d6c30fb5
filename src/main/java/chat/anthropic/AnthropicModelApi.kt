// Written from its caller (chat.anthropic.ChatCompletionContinuation): an AnthropicProvider's Messages API calls in their non-streaming form.
package chat.anthropic

import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.ImagePart
import app.data.model.LLMUsage
import app.data.model.ThinkingLevel
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/** The provider's request building, its client and its error mapping, under the names the Java caller uses. */
class AnthropicModelApi(@JvmField val provider: AnthropicProvider) {
    /** The provider's client, taking and giving the request and response under their renamed names. */
    @JvmField
    val client: Client = Client(provider.client)

    class Client(private val real: OkHttpClient) {
        fun newCall(request: http.Request): Call = Call(real.newCall(request.real))
    }

    class Call(private val real: okhttp3.Call) {
        fun execute(): http.HttpResponse = http.HttpResponse(real.execute())
    }

    companion object {
        /** The provider's body for [messages], with the stop sequences added when there are any. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun buildRequestBody(
            api: AnthropicModelApi,
            messages: List<*>,
            system: String?,
            maxTokens: Int,
            stream: Boolean,
            temperature: Double?,
            stopSequences: List<*>?,
            tools: List<*>?,
            thinking: ThinkingLevel?,
        ): JSONObject {
            val body = api.provider.buildRequestBody(
                messages as List<ChatMessage>, system, maxTokens, stream, temperature, emptyList<ImagePart>(),
                (tools ?: emptyList<AgentToolDefinition>()) as List<AgentToolDefinition>, api.provider.sanitize(thinking ?: ThinkingLevel.OFF),
            )
            if (!stopSequences.isNullOrEmpty()) {
                body.put("stop_sequences", JSONArray(stopSequences))
            }
            return body
        }

        @JvmStatic
        fun buildRequest(api: AnthropicModelApi, bodyText: String, body: JSONObject): http.Request =
            http.Request(api.provider.buildRequest(bodyText, body))

        @JvmStatic
        fun httpError(api: AnthropicModelApi, code: Int, body: String): Exception = api.provider.httpError(code, body)

        /** A response's usage object, read as AnthropicProvider reads a stream's. */
        @JvmStatic
        fun parseUsage(usage: JSONObject): LLMUsage {
            val input = usage.optInt("input_tokens", 0)
            val output = usage.optInt("output_tokens", 0)
            val cacheWrite = if (usage.isNull("cache_creation_input_tokens")) null else usage.optInt("cache_creation_input_tokens")
            val cacheRead = if (usage.isNull("cache_read_input_tokens")) null else usage.optInt("cache_read_input_tokens")
            return LLMUsage(input, output, cacheWrite, cacheRead, input + (cacheWrite ?: 0) + (cacheRead ?: 0))
        }
    }
}
