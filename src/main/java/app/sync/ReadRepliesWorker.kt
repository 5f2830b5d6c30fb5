package app.sync

import android.content.Context
import app.concurrency.AgentState
import app.permission.HubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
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
        val statusFlow = combine(
            AgentState.status, AgentState.activity, AgentState.toolProgress, AgentState.errors,
            HubClient.connection,
            WorkingStatusCalculator(prompt),
        )
        // distinctUntilChanged drops repeated pairs. conflate keeps only the newest pair while the
        // collector waits out its delay.
        statusFlow.filterNotNull().distinctUntilChanged().conflate()
            .collect(WorkingAnnouncementCollector(announced, lastAnnouncedAt, appContext, scope, prompt))
    }
}
