/*
 * Sends one streaming request through the provider, then parses the response's server-sent event
 * lines into stream events pushed to a producer channel. A non-success status throws the
 * provider's error before any reading starts. During reading, local tool state (id, name and an
 * input buffer) spans several events: a tool_use block start opens it, input deltas grow it, and
 * the block stop emits the completed call and resets it. Read or send failures close the channel
 * with a mapped error, and a normal end closes it plainly.
 */
package chat.anthropic

import android.util.Log
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.ImagePart
import app.data.model.Finished
import app.data.model.MessageStart
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.ThinkingDelta
import app.data.model.ThinkingLevel
import app.data.model.ToolCallComplete
import app.data.model.ToolInputDelta
import app.data.model.ToolUseStart
import app.data.model.Usage
import app.util.optStringOrEmpty
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject

/**
 * One streamed reply of [AnthropicProvider]. The arguments follow ModelProvider.stream's order: [model]
 * carries the system prompt, [tools] the extra image parts and [extras] the tool definitions.
 */
internal class AnthropicStreamSession(
    private val provider: AnthropicProvider,
    private val messages: List<ChatMessage>,
    private val model: String,
    private val maxTokens: Int,
    private val temperature: Double?,
    private val tools: List<ImagePart>,
    private val extras: List<AgentToolDefinition>,
    private val options: ThinkingLevel
) {
    // Reads the server-sent events of the streaming response and forwards them as stream events.
    suspend operator fun invoke(collector: ProducerScope<StreamEvent>) {
        // The fourth argument asks for a streamed body; the constructor values are passed on in
        // the order they were received.
        val body = provider.buildRequestBody(messages, model, maxTokens, true, temperature, tools, extras, options)
        val bodyStr = body.toString()
        val request = provider.buildRequest(bodyStr, body)

        val t0 = System.currentTimeMillis()
        val sentOauthHeaders = request.headers.names().associateWith { request.headers[it] ?: "" }
        val response = provider.client.newCall(request).execute()
        val elapsed = System.currentTimeMillis() - t0

        // The error body is read before the response is closed. Only the first 300 characters are
        // logged, but the full body goes to httpError.
        if (!response.isSuccessful) {
            val errorBody = response.body?.string() ?: ""
            response.close()
            val errorMessage = errorBody.take(300)
            val status = response.code
            Log.e("AnthropicProvider", "Stream failed: $status isOAuth=${provider.isOAuth} body=$errorMessage")
            throw provider.httpError(status, errorBody)
        }

        // A successful response is assumed to carry a body.
        val reader = BufferedReader(InputStreamReader(response.body!!.source().inputStream()))
        var line: String?

        var currentToolId: String? = null
        var currentToolName: String? = null
        val toolInputBuilder = StringBuilder()

        try {
            while (reader.readLine().also { line = it } != null) {
                val rawLine = line!!
                // Lines without the data prefix, such as event names and blank separators, are
                // skipped.
                if (!rawLine.startsWith("data: ")) continue
                val data = rawLine.removePrefix("data: ")
                if (data == "[DONE]") break

                // A payload that is not a JSON object is skipped rather than ending the stream.
                val json = try { JSONObject(data) } catch (ignored: Exception) { continue }

                Log.d("ToolChain[Provider]", "RAW SSE: $data")
                when (json.optStringOrEmpty("type")) {
                    "content_block_start" -> {
                        val contentBlock = json.optJSONObject("content_block") ?: continue
                        // Text and thinking block starts send nothing here; their content arrives
                        // only through deltas.
                        if (contentBlock.optStringOrEmpty("type") == "tool_use") {
                            currentToolId = contentBlock.optStringOrEmpty("id")
                            currentToolName = contentBlock.optStringOrEmpty("name")
                            toolInputBuilder.clear()
                            Log.d("ToolChain[Provider]", "→ ToolUseStart id=$currentToolId name=$currentToolName")
                            collector.send(ToolUseStart(currentToolId, currentToolName))
                        }
                    }

                    "content_block_delta" -> {
                        val delta = json.optJSONObject("delta") ?: continue
                        when (delta.optStringOrEmpty("type")) {
                            "text_delta" -> {
                                val text = delta.optStringOrEmpty("text")
                                if (text.isNotEmpty()) collector.send(Text(text))
                            }
                            "thinking_delta" -> {
                                val text = delta.optStringOrEmpty("thinking")
                                if (text.isNotEmpty()) collector.send(ThinkingDelta(text))
                            }
                            "input_json_delta" -> {
                                val partial = delta.optStringOrEmpty("partial_json")
                                // Partial JSON that arrives while no tool is open is dropped.
                                if (partial.isNotEmpty() && currentToolId != null) {
                                    toolInputBuilder.append(partial)
                                    Log.d("ToolChain[Provider]", "→ ToolInputDelta id=$currentToolId accumulated=${toolInputBuilder.length}chars")
                                    // Each event carries the whole input so far, not just the new
                                    // piece. For example, partials `{"a"` and then `:1}` make the
                                    // second event carry `{"a":1}`.
                                    collector.send(ToolInputDelta(currentToolId, toolInputBuilder.toString()))
                                }
                            }
                        }
                    }

                    "content_block_stop" -> {
                        // A stop for a text or thinking block finds no open tool and does nothing.
                        if (currentToolId != null && currentToolName != null) {
                            // An empty or malformed buffer yields an empty object. For example, a
                            // tool streamed with no input deltas leaves "" here, which fails to
                            // parse and becomes {}.
                            val input = try {
                                JSONObject(toolInputBuilder.toString())
                            } catch (ignored: Exception) {
                                JSONObject()
                            }
                            Log.d("ToolChain[Provider]", "→ ToolCallComplete id=$currentToolId name=$currentToolName args=${input.toString().take(300)}")
                            collector.send(ToolCallComplete(currentToolId, currentToolName!!, input))
                            // Resetting here makes a later non-tool block stop a no-op and keeps
                            // deltas from landing in a finished call.
                            toolInputBuilder.clear()
                            currentToolId = null
                            currentToolName = null
                        }
                    }

                    "message_delta" -> {
                        // Usage, when present, is sent before Finished, so consumers see the final
                        // counts first.
                        val usage = json.optJSONObject("usage")
                        if (usage != null) {
                            collector.send(Usage(provider.parseUsage(usage)))
                        }
                        val delta = json.optJSONObject("delta")
                        // A missing or empty stop_reason becomes null.
                        val stopReason = delta?.optStringOrEmpty("stop_reason")?.takeIf { it.isNotEmpty() }
                        collector.send(Finished(stopReason))
                    }

                    "message_start" -> {
                        // MessageStart is sent before the initial usage from the nested message
                        // object.
                        collector.send(MessageStart)
                        val usage = json.optJSONObject("message")?.optJSONObject("usage")
                        if (usage != null) {
                            collector.send(Usage(provider.parseUsage(usage)))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while reading or sending closes the producer with the mapped error as
            // its cause instead of throwing.
            collector.close(provider.mapError(e))
        } finally {
            // The reader and the response are closed on every path, including after the catch has
            // closed the channel.
            reader.close()
            response.close()
        }

        collector.close()
        // awaitClose suspends until the channel is closed or cancelled, and the line above has
        // already closed it.
        collector.awaitClose { }
    }
}
