package app.concurrency

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Written from its caller (ServiceBootstrap): the agent's tool state the floating overlay follows, one flow per
 * field of agent.OverlayState (ServiceBootstrap's order; the comment names the field each one fills). The agent loop
 * marks each tool call while it runs ([running], [done]).
 */
object ToolUpdates {
    /** toolName: the tool running now. */
    @JvmField val callId = MutableStateFlow<String?>(null)
    /** activity: what the agent is doing ("Idle" when nothing). */
    @JvmField val rawText = MutableStateFlow("Idle")
    /** foreground: the app is on screen (the process lifecycle started). */
    @JvmField val hasText: Flow<Boolean> = callbackFlow {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        val observer = LifecycleEventObserver { _, _ -> trySend(lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) }
        lifecycle.addObserver(observer)
        awaitClose { lifecycle.removeObserver(observer) }
    }.flowOn(Dispatchers.Main.immediate)
    /** phase: how the last run ended. */
    @JvmField val outcome = MutableStateFlow(AgentStatus.Unknown)
    /** fallbackToolName: the last tool that ran. */
    @JvmField val tool = MutableStateFlow<String?>(null)
    /** toolTitle: the session the tool runs in. */
    @JvmField val input = MutableStateFlow<String?>(null)
    /** fallbackToolTitle: the session of the last tool. */
    @JvmField val output = MutableStateFlow<String?>(null)
    /** cameraSuppressed: the camera is in use, which hides the overlay. */
    @JvmField val isError = MutableStateFlow(false)
    /** fallbackActivity: shown when the activity is "Idle". */
    @JvmField val outputFile = MutableStateFlow<String?>(null)
    /** model: the model of the last run. */
    @JvmField val mimeType = MutableStateFlow<String?>(null)
    /** costUsd: the last run's cost. */
    @JvmField val target = MutableStateFlow<String?>(null)
    /** toolRunning: the ids of the tool calls running now. */
    @JvmField val streamingCalls = MutableStateFlow<Set<String>>(emptySet())

    /** Tool call [id] of [name] starts in [session]. */
    @JvmStatic
    fun running(id: String, name: String, session: String?) {
        callId.value = name
        tool.value = name
        input.value = session
        output.value = session
        rawText.value = "Running $name"
        streamingCalls.value = streamingCalls.value + id
    }

    /** Tool call [id] ended. */
    @JvmStatic
    fun done(id: String) {
        streamingCalls.value = streamingCalls.value - id
        if (streamingCalls.value.isEmpty()) {
            callId.value = null
            input.value = null
            rawText.value = "Idle"
        }
    }
}
