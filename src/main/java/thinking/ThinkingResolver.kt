package thinking

import app.data.model.ThinkingLevel
import org.json.JSONObject

/** What a chat-completions request knows about the model and endpoint when it sets its thinking fields. */
data class ThinkingRequest(
    val modelId: String,
    /** The provider instance the model is used through. */
    val variant: String?,
    /** The model's supportsReasoning: null when not stated. */
    val reasoningCapable: Boolean?,
    /** The model's reasoningEffortValues: the efforts it takes, null or empty when not stated. */
    val supportedLevels: List<*>?,
    /** The model thinks whatever the level. */
    val forceThink: Boolean,
    /** The level chosen for this request. */
    val attitude: ThinkingLevel,
    val maxTokens: Int,
    /** OpenRouter (max_tokens) endpoint. */
    val usesMaxTokens: Boolean,
    val isDoubaoEndpoint: Boolean,
    val isMistral: Boolean,
    val isDashScope: Boolean,
    val isXai: Boolean,
    /** The endpoint's lowest effort ("none", "minimal") or null. */
    val reasoningEffortBaseline: String?,
)

/**
 * What [ThinkingResolver.resolve] did: the endpoint rule it followed, the kind of field it wrote,
 * where the effort came from ("level", "model", "baseline" or "none"), the effort asked and the
 * effort sent when the model's stated efforts changed it, and the body keys it set.
 */
data class ThinkingResolution(
    val rule: String,
    val kind: String,
    val source: String,
    val clampFrom: String?,
    val clampTo: String?,
    val keys: Set<String>,
)

/** Writes a chat-completions body's thinking fields from the chosen level and the model's reasoning values. */
object ThinkingResolver {
    /** The OpenAI efforts, lowest first. */
    private val EFFORT_ORDER = listOf("none", "minimal", "low", "medium", "high", "xhigh")

    /** xAI's reasoning_effort takes only these two. */
    private val XAI_EFFORTS = listOf("low", "high")

    fun resolve(body: JSONObject, req: ThinkingRequest): ThinkingResolution {
        if (req.isMistral) return ThinkingResolution("mistral", "none", "none", null, null, emptySet())
        val enabled = req.attitude.isEnabled()
        val on = enabled || req.forceThink
        // Off: only a model that states it reasons gets the endpoint's lowest effort.
        val (source, requested) = when {
            enabled -> "level" to req.attitude.toOpenAiEffort()
            req.forceThink -> "model" to null
            req.reasoningCapable == true && req.reasoningEffortBaseline != null -> "baseline" to req.reasoningEffortBaseline
            else -> "none" to null
        }
        val stated = req.supportedLevels.orEmpty().mapNotNull { it?.toString()?.trim()?.lowercase() }.filter { it.isNotEmpty() }
        val allowed = when {
            stated.isNotEmpty() -> stated
            req.isXai -> XAI_EFFORTS
            else -> emptyList()
        }
        val effort = requested?.let { clamp(it, allowed) }
        val clampFrom = if (effort != requested) requested else null
        val clampTo = if (effort != requested) effort else null
        val keys = LinkedHashSet<String>()
        val rule: String
        val kind: String
        when {
            req.isDashScope -> {
                rule = "dashscope"
                kind = "enable_thinking"
                // A model that states it has no reasoning gets no switch at all.
                if (on || req.reasoningCapable != false) {
                    body.put("enable_thinking", on)
                    keys.add("enable_thinking")
                }
            }
            req.usesMaxTokens -> {
                rule = "openrouter"
                kind = "reasoning"
                if (effort != null) {
                    body.put("reasoning", JSONObject().put("effort", effort))
                    keys.add("reasoning")
                }
            }
            else -> {
                rule = when {
                    req.isXai -> "xai"
                    req.isDoubaoEndpoint -> "doubao"
                    else -> "openai"
                }
                kind = "reasoning_effort"
                if (effort != null) {
                    body.put("reasoning_effort", effort)
                    keys.add("reasoning_effort")
                }
            }
        }
        return ThinkingResolution(rule, if (keys.isEmpty()) "none" else kind, source, clampFrom, clampTo, keys)
    }

    /**
     * The effort itself when allowed (or nothing is stated), else the highest allowed effort below
     * it, else the lowest allowed one above it. Allowed values outside the OpenAI efforts are only
     * taken as they are.
     */
    private fun clamp(effort: String, allowed: List<String>): String {
        if (allowed.isEmpty() || effort in allowed) return effort
        val rank = EFFORT_ORDER.indexOf(effort)
        val known = allowed.filter { it in EFFORT_ORDER }.sortedBy { EFFORT_ORDER.indexOf(it) }
        if (rank < 0 || known.isEmpty()) return effort
        return known.lastOrNull { EFFORT_ORDER.indexOf(it) <= rank } ?: known.first()
    }
}
