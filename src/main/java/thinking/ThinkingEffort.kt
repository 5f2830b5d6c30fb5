package thinking

import app.data.model.LLMModel
import app.data.model.ThinkingLevel

/**
 * The OpenAI `reasoning.effort` / `reasoning_effort` value of a level: null for OFF; MAX and ULTRA
 * ask for the top effort, "xhigh", as there is none above it.
 */
fun ThinkingLevel.toOpenAiEffort(): String? = when (this) {
    ThinkingLevel.OFF -> null
    ThinkingLevel.LOW -> "low"
    ThinkingLevel.MEDIUM -> "medium"
    ThinkingLevel.HIGH -> "high"
    ThinkingLevel.XHIGH, ThinkingLevel.MAX, ThinkingLevel.ULTRA -> "xhigh"
}

/**
 * Whether the model states that its thinking is always on. LLMModel's fields (its 11 serialized
 * elements) carry no such statement, so this is null: not stated.
 */
val LLMModel.thinkingEnabled: Boolean?
    get() = null
