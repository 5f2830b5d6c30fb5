package app.ui4

import app.state.Settings
import app.state.ViewState
import app.state.ViewStateOps

/**
 * Sets the progress flag while the view state runs its step; the flag is cleared afterwards, also on failure.
 */
class ExecuteWithLoading(
    private val stateHolder: TaskDatabase,
    private val enabled: Boolean,
    private val handler: ButtonStyleHolder,
    private val options: Settings,
) {
    suspend operator fun invoke()  {
        try {
            // When enabled is false the flag is never raised, but the finally block still writes
            // false.
            stateHolder.inProgress.value = enabled
            (stateHolder.viewState as ViewState).target?.let {
                ViewStateOps.perform(
                    (stateHolder.viewState as ViewState).scope,
                    AvatarStep(it, stateHolder.viewState as ViewState, handler, options, 3),
                )
            }
        } finally {
            stateHolder.inProgress.value = false
        }
    }
}
