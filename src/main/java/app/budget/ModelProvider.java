/*
 * Contract for a language-model backend. Callers can send messages either as a Flow through stream
 * and send, or as suspend calls through sendSuspend and streamSuspend. The other methods report
 * the model's name, capabilities, context window, availability and token counts, and sanitize
 * adjusts a requested ThinkingLevel.
 */
package app.budget;

import app.data.model.AgentToolDefinition;
import app.data.model.ChatMessage;
import app.data.model.ImagePart;
import app.data.model.LLMModel;
import app.data.model.LLMResponse;
import app.data.model.ThinkingLevel;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface ModelProvider {
    Flow stream(List<ChatMessage> messages, String systemPrompt, int maxTokens, Double temperature, List<ImagePart> imageParts, List<AgentToolDefinition> tools, ThinkingLevel thinkingLevel);

    /**
     * The trailing Continuation is how a Kotlin suspend function appears in Java, and it receives
     * the LLMResponse when the call resumes.
     */
    Object sendSuspend(List<ChatMessage> messages, String systemPrompt, int maxTokens, Double temperature, List<ImagePart> imageParts, List<AgentToolDefinition> tools, ThinkingLevel thinkingLevel, Continuation<? super LLMResponse> continuation);

    int countTokens(LLMModel model);

    Object streamSuspend(List<ChatMessage> messages, String systemPrompt, int maxTokens, Double temperature, List<ImagePart> imageParts, List<AgentToolDefinition> tools, ThinkingLevel thinkingLevel, Continuation<? super LLMResponse> continuation);

    int getContextWindow();

    LLMModel getCapabilities();

    boolean isAvailable();

    Flow send(List<ChatMessage> messages, String systemPrompt, int maxTokens, Double temperature, List<ImagePart> imageParts, List<AgentToolDefinition> tools, ThinkingLevel thinkingLevel);

    /**
     * Takes a requested thinking level and returns the level the implementation will use for it.
     */
    ThinkingLevel sanitize(ThinkingLevel thinkingLevel);

    String getName();
}
