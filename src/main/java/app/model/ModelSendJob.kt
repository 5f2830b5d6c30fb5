/*
 * Wraps one suspend send in RetryingProbe.retry, which hands the block an attempt number. Every
 * retry resends the same messages, model and limits, and each one after the first is logged with
 * the resolved model name.
 */
package app.model

import android.util.Log
import app.budget.ModelProvider
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.ThinkingLevel
import app.data.model.ModelEntry
import app.proxy.RetryingProbe

/**
 * Sends one model request through [RetryingProbe], logging each retry after a transient failure.
 */
internal suspend fun modelSendJob(
        modelEntry: ModelEntry,
        provider: ModelProvider,
        messages: ArrayList<Any>,
        model: String,
        maxTokens: Int,
        temperature: Double?,
        tools: List<Any>?,
): Any? {
    // The retry schedule comes from RetryingProbe.retryDelays, not from the caller.
    return RetryingProbe.retry(RetryingProbe.retryDelays) { attempt ->
                if (attempt > 0)
                        // Attempt counts from zero, so the first try logs nothing and attempt 1 is
                        // logged as "attempt 2".
                        Log.w(
                                "ModelUseOffload",
                                "sendMessage for ${modelEntry.resolveModel().name}: " +
                                        "attempt ${attempt + 1} after a transient failure")
                // A null tools list is sent as an empty list, and thinking is always OFF.
                provider.sendSuspend(messages as List<ChatMessage>, model, maxTokens, temperature, emptyList(), tools as List<AgentToolDefinition>? ?: emptyList(), ThinkingLevel.OFF)
            }
}
