package app.sessions

import app.budget.ModelProvider
import app.data.model.AgentToolDefinition
import app.data.model.ChatMessage
import app.data.model.ImagePart
import app.data.model.LLMResponse
import app.data.model.ThinkingLevel

/**
 * One non-streamed request: [ModelProvider.sendSuspend] with the defaults the view model's title
 * and group calls leave out (no temperature, no images, no tools).
 */
suspend fun ModelProvider.complete(
    messages: List<ChatMessage>,
    systemPrompt: String?,
    maxTokens: Int,
    temperature: Double? = null,
    imageParts: List<ImagePart> = emptyList(),
    tools: List<AgentToolDefinition> = emptyList(),
    thinkingLevel: ThinkingLevel = ThinkingLevel.OFF,
): LLMResponse = sendSuspend(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel)
