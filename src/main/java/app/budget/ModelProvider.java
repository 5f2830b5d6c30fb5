package app.budget;

import app.concurrency.DelegatingFlow;
import app.data.model.LLMModel;
import app.data.model.ThinkingLevel;
import kotlinx.coroutines.flow.Flow;
import continuations.ContinuationImpl;

import java.util.List;

public interface ModelProvider {
    Flow streamChat(List messages, String model, int maxTokens, Double temperature, List tools, List images, ThinkingLevel thinkingLevel);

    Object sendChat(List messages, String model, int maxTokens, Double temperature, List tools, List images, ThinkingLevel thinkingLevel, ContinuationImpl continuation);

    int contextWindowFor(LLMModel model);

    Object requestChat(List messages, String model, int maxTokens, Double temperature, List tools, List images, ThinkingLevel thinkingLevel, ContinuationImpl continuation);

    int getPriority();

    LLMModel currentModel();

    boolean isAvailable();

    DelegatingFlow streamChatDelegating(List messages, String model, int maxTokens, Double temperature, List tools, List images, ThinkingLevel thinkingLevel);

    ThinkingLevel adjustThinkingLevel(ThinkingLevel thinkingLevel);

    String getName();
}
