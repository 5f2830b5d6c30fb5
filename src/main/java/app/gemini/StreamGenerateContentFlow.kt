/*
 * Streams one Gemini generateContent reply as server-sent events and turns each JSON chunk into
 * StreamEvent values sent on the producer channel. The client object builds the request body, maps
 * HTTP errors and pulls text, thoughts, function calls, usage and finish reason out of each chunk.
 * Events go out in a fixed order: MessageStart once, then per chunk thought, text, tool calls and
 * usage, and finally Finished. Failures while reading close the channel with a typed cause instead
 * of throwing.
 */
package app.gemini

import app.agent.support.Job
import app.data.model.Finished
import app.data.model.ThinkingLevel
import app.data.model.LlmException
import app.data.model.MessageStart
import app.data.model.NetworkException
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.ThinkingDelta
import app.data.model.ToolCallComplete
import app.data.model.ToolUseStart
import app.data.model.UnknownErrorException
import app.data.model.Usage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

internal suspend fun ProducerScope<StreamEvent>.streamGenerateContent(
    client: GeminiClient,
    contents: List<Any?>,
    systemText: String,
    maxTokens: Int,
    temperature: Double?,
    tools: List<Any?>,
    safetySettings: List<Any?>,
    generationConfig: ThinkingLevel,
) {
    val body: JSONObject = client.buildRequestJson(contents, systemText, maxTokens, temperature, tools, safetySettings, generationConfig)
    // The alt=sse parameter is what makes the server answer as an event stream that the loop below
    // reads line by line.
    val url: String = client.baseUrl + "/models/" + client.model.id + ":streamGenerateContent?alt=sse&key=" + client.apiKey
    val builder: Request.Builder = Request.Builder()
    builder.url(url)
    val jsonString: String = body.toString()
    builder.method("POST", jsonString.toRequestBody("application/json".toMediaType()))
    Job.addHeaders(builder, null)
    val request: Request = builder.build()
    // execute() blocks until the response headers arrive, so this runs synchronously inside the
    // producer coroutine.
    val response: Response = client.httpClient.newCall(request).execute()
    val responseBody: ResponseBody? = response.body
    // This throw sits outside the try below, so HTTP errors leave the function as exceptions
    // rather than as a channel close cause.
    if (!response.isSuccessful) {
        val errBody: String
        if (responseBody != null) {
            errBody = responseBody.string()
        } else {
            errBody = ""
        }
        response.close()
        throw client.httpError(response.code, errBody)
    }
    val reader: BufferedReader = BufferedReader(InputStreamReader(responseBody!!.source().inputStream()))
    var hadContent: Boolean = false
    var stopReason: String? = null
    try {
        while (true) {
            val line: String? = reader.readLine()
            if (line == null) {
                break
            }
            // Server-sent events: only "data: " lines carry a JSON chunk
            if (line.startsWith("data: ")) {
                val json: String = line.removePrefix("data: ")
                var chunk: JSONObject
                try {
                    chunk = JSONObject(json)
                } catch (e: Exception) {
                    // Lines that are not valid JSON are skipped and send no events.
                    continue
                }
                // MessageStart goes out only once, before the first parsed chunk's events; a
                // stream with no parsable chunk sends only Finished.
                if (!hadContent) {
                    send(MessageStart)
                    hadContent = true
                }
                val (text, thought) = client.splitTextAndThought(chunk)
                if (thought.isNotEmpty()) {
                    send(ThinkingDelta(thought))
                }
                if (text.isNotEmpty()) {
                    send(Text(text))
                }
                for ((fnName, fnArgs, thoughtSignature) in client.parts(chunk)) {
                    // The same id ties ToolUseStart to its ToolCallComplete; arguments arrive
                    // whole, with no partial deltas.
                    val callId = "gemini_" + System.nanoTime()
                    send(ToolUseStart(callId, fnName))
                    send(ToolCallComplete(callId, fnName, thoughtSignature, fnArgs))
                }
                val usage = client.usageOf(chunk)
                if (usage != null) {
                    send(Usage(usage))
                }
                // The last non-null reason wins: chunks reporting "STOP" and then nothing give
                // Finished("STOP"), and a stream with none gives "end_turn".
                val finish: String? = client.finishReason(chunk)
                if (finish != null) {
                    stopReason = finish
                }
            }
        }
        send(Finished(if (stopReason != null) stopReason else "end_turn"))
    } catch (e2: Exception) {
        // Errors close the producer with a typed cause: LlmException passes through, IOException
        // becomes NetworkException, anything else UnknownErrorException.
        close(
            when (e2) {
                is LlmException -> e2
                is IOException -> NetworkException(e2)
                else -> UnknownErrorException(e2)
            },
        )
    } finally {
        reader.close()
        response.close()
    }
    // If the catch already closed the channel with a cause, this second close has no effect, and
    // awaitClose returns at once.
    close()
    awaitClose { }
}
