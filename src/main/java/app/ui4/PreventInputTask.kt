/*
 * Runs a TextContent built from all six constructor values as a PreventUserInput mutation on the
 * view model's mutex.
 */
package app.ui4

import androidx.compose.foundation.MutatePriority
import app.dispatch.Store
import app.state.Settings
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [TextContent] under the mutex of [viewModel], blocking user input meanwhile.
 */
class PreventInputTask(
    private val store: Store,
    private val config: Config,
    private val viewModel: MessageContent,
    private val callbacks: OffloadSource,
    private val options: List<Any>,
    private val settings: Settings,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // No priority ranks above PreventUserInput, so this cancels any mutation already running
        // on the mutex, and a later UserInput mutation is refused until this one finishes.
        viewModel.mutex.mutate(
            MutatePriority.PreventUserInput,
            TextContent(store, config = config, viewModel = viewModel, callbacks = callbacks, options = options, settings = settings),
        )
    }
}
