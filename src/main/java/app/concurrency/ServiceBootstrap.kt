/*
 * Builds one combined stream from fifteen state flows and feeds every combined value to the
 * foreground service. The flows go into a kind-0 DelegatingFlow, which combines them with a
 * ToolCallCoroutine of kind 0 that turns each value array into a ToolInvocation. The result is
 * passed through X_2.i and collected by an OverlayDispatchLambda bound to the service.
 */
package app.concurrency

import app.overlay.OverlayDispatchLambda
import app.prefs.AppSettingsHolder
import com.norneza.app.MinisApp
import com.norneza.app.service.AgentForegroundService
import app.provider.X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the combined tool state into the foreground service.
internal class ServiceBootstrap(
    private val app: MinisApp,
    private val config: AppSettingsHolder,
    private val service: AgentForegroundService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The array's order is a contract with ToolCallCoroutine kind 0, which reads each slot by
        // fixed index: isBusy must stay at 0, streamingCalls at 13 and outputTruncated at 14.
        // Inserting or reordering a flow shifts every later cast.
        X_2.i(
            DelegatingFlow(
                0,
                arrayOf<Flow<Any?>>(
                    app.isBusy,
                    ToolUpdates.callId,
                    ToolUpdates.rawText,
                    ToolUpdates.hasText,
                    config.isActive,
                    ToolUpdates.outcome,
                    ToolUpdates.tool,
                    ToolUpdates.input,
                    ToolUpdates.output,
                    ToolUpdates.isError,
                    ToolUpdates.outputFile,
                    ToolUpdates.mimeType,
                    ToolUpdates.target,
                    ToolUpdates.streamingCalls,
                    config.outputTruncated,
                ),
            ),
        ).collect(OverlayDispatchLambda(5, service))
    }
}
