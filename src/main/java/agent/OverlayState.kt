package agent

import app.concurrency.AgentStatus

/**
 * What the agent's floating overlay works from: the app's tool-state flows combined in this field
 * order (ServiceBootstrap builds them, ToolCallCoroutine kind 0 makes the value) and applied by the
 * foreground service (OverlayDispatchLambda kind 5). ToolCallCoroutine knows it as ToolInvocation.
 * The fallback fields stand in when the first choice is null (or, for activity, "Idle").
 */
data class OverlayState(
    val streaming: Boolean,
    val toolName: String?,
    val activity: String,
    val foreground: Boolean,
    val overlayEnabled: Boolean,
    val phase: AgentStatus,
    val fallbackToolName: String?,
    val toolTitle: String?,
    val fallbackToolTitle: String?,
    val cameraSuppressed: Boolean,
    val fallbackActivity: String?,
    val model: String?,
    val costUsd: String?,
    val toolRunning: Boolean,
    val dynamicIslandEnabled: Boolean,
)
