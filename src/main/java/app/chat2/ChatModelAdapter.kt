/*
 * Delegates each model call to the wrapped provider and builds an ActionRunner per request to hold
 * the reply text, stop reason, usage and status. That runner and the request inputs go to
 * TurnUtils.enqueue once per call or collection. sendSuspend and stream funnel into streamSuspend
 * and send, the only methods that record. Failures and cancellations are recorded first and then
 * rethrown, so callers see the delegate's own outcome.
 */
package app.chat2

import android.content.Context
import app.budget.ModelProvider
import app.chat.ChatFlowCollector
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.ImagePart
import app.data.model.LLMModel
import app.data.model.LLMResponse
import app.data.model.ThinkingLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.currentCoroutineContext
import java.util.concurrent.CancellationException

/**
 * Wraps a [ModelProvider] and records every request, together with its outcome
 * ("aborted", "error" or completed), through [TurnUtils.enqueue].
 */
internal class ChatModelAdapter(
    private val context: Context,
    private val sessionKey: String,
    private val delegate: ModelProvider,
) : ModelProvider {

    /**
     * Metadata passes straight through, so the adapter reports the delegate's capabilities,
     * window, name and availability.
     */
    override fun getCapabilities() = delegate.capabilities
    override fun getContextWindow() = delegate.contextWindow
    override fun getName() = delegate.name
    override fun isAvailable() = delegate.isAvailable

    override fun sanitize(level: ThinkingLevel) = delegate.sanitize(level)

    override suspend fun sendSuspend(
        messages: List<ChatMessage>, sessionId: String?, maxTokens: Int,
        temperature: Double?, imageParts: List<ImagePart>, tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): LLMResponse {
        // The level is sanitized here because streamSuspend forwards whatever it receives; calling
        // streamSuspend directly skips sanitizing.
        val response = streamSuspend(
            messages, sessionId, maxTokens, temperature, imageParts, tools,
            sanitize(thinkingLevel),
        )
        return response
    }

    override fun stream(
        messages: List<ChatMessage>, sessionId: String?, maxTokens: Int,
        temperature: Double?, imageParts: List<ImagePart>, tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): Flow<Any?> {
        // Same pattern: sanitize once, then send, which does the recording.
        return send(messages, sessionId, maxTokens, temperature, imageParts, tools,
            sanitize(thinkingLevel))
    }

    override fun send(
        messages: List<ChatMessage>, sessionId: String?, maxTokens: Int,
        temperature: Double?, imageParts: List<ImagePart>, tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): Flow<Any?> {
        // The body runs only when the flow is collected, so a flow that is never collected records
        // nothing; collector is this flow's downstream, handed to ChatFlowCollector with the
        // runner.
        return flow { val collector = this
            // Capabilities are read once so every enqueue branch reports the same value.
            val caps = delegate.capabilities
            val runner = ActionRunner(currentCoroutineContext(), messages)
            try {
                delegate.send(messages, sessionId, maxTokens,
                    temperature, imageParts, tools,
                    thinkingLevel).collect(
                    ChatFlowCollector(1, runner, collector))
            } catch (e: CancellationException) {
                // CancellationException must be caught before Throwable, since it is a Throwable
                // too; in the other order a cancelled turn would be recorded as "error".
                runner.status = "aborted"
                TurnUtils.enqueue(context, sessionKey, caps, messages, sessionId,
                    imageParts, tools, runner)
                // Rethrowing lets cancellation keep propagating and gives the caller the original
                // exception after the turn is recorded.
                throw e
            } catch (e: Throwable) {
                runner.status = "error"
                TurnUtils.enqueue(context, sessionKey, caps, messages, sessionId,
                    imageParts, tools, runner)
                throw e
            }
            // Reached only when the delegate flow finished normally; status is not set here, so
            // the runner keeps what ChatFlowCollector left in it.
            TurnUtils.enqueue(context, sessionKey, caps, messages, sessionId,
                imageParts, tools, runner)
        }
    }

    override suspend fun streamSuspend(
        messages: List<ChatMessage>, sessionId: String?, maxTokens: Int,
        temperature: Double?, imageParts: List<ImagePart>, tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): LLMResponse {
        val caps = delegate.capabilities
        val runner = ActionRunner(currentCoroutineContext(), messages)
        val response: LLMResponse
        try {
            response = delegate.streamSuspend(
                messages, sessionId, maxTokens, temperature, imageParts, tools, thinkingLevel)
            // With no collector to fill the runner, the finished response is copied in by hand and
            // completed is set before recording.
            runner.textBuffer.append(response.text)
            runner.stopReason = response.stopReason
            runner.usage = response.usage
            runner.completed = true
        } catch (e: CancellationException) {
            runner.status = "aborted"
            TurnUtils.enqueue(context, sessionKey, caps, messages, sessionId,
                imageParts, tools, runner)
            throw e
        } catch (e: Throwable) {
            runner.status = "error"
            TurnUtils.enqueue(context, sessionKey, caps, messages, sessionId,
                imageParts, tools, runner)
            throw e
        }
        // Recording happens before the return, so the turn is kept even if the caller discards the
        // response.
        TurnUtils.enqueue(context, sessionKey, caps, messages, sessionId,
            imageParts, tools, runner)
        return response
    }

    /**
     * Token counting is delegated unchanged.
     */
    override fun countTokens(model: LLMModel) = delegate.countTokens(model)
}
