package app.sync

import android.content.Context
import app.concurrency.AgentState
import app.permission.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

class ReadRepliesWorker(
    private val prompt: String,
    private val appContext: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // These refs hold the throttle state shared by every emission of this invocation.
        val lastAnnouncedAt = Ref.LongRef()
        val announced = Ref.BooleanRef()

        // Speak the agent's status changes for this prompt
        // The session counts as working while it is tracked (its working report went out and it has
        // not ended); the detail is the status line's live message (when shown) or its fallback.
        val calculator = WorkingStatusCalculator(prompt, null)
        val statusFlow = combine(
            AgentState.status.map { prompt.takeIf { prompt in CloudState.trackedSessions } },
            AgentState.message, AgentState.enabled, AgentState.fallback,
            HubClient.pendingRequest,
        ) { working, live, shown, fallback, pending ->
            @Suppress("UNCHECKED_CAST")
            (calculator.invoke(working, live, shown, fallback, pending, null) as Pair<String, String>?)
        }
        // distinctUntilChanged drops repeated pairs. conflate keeps only the newest pair while the
        // collector waits out its delay.
        statusFlow.filterNotNull().distinctUntilChanged().conflate()
            .collect(WorkingAnnouncementCollector(announced, lastAnnouncedAt, appContext, scope, prompt))
    }
}
