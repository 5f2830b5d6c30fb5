package app.ui4

import app.state.ViewState

/**
 * Sets the progress flag and moves the view state to [value]; the flag is not reset here.
 */
class StartLoadingTask(
    private val stateHolder: TaskDatabase,
    private val value: Float,
    private val handler: ButtonStyleHolder,
) {
    suspend operator fun invoke() {
        // The flag is set before moveTo, so it stays true even if moveTo throws.
        stateHolder.inProgress.value = true
        (stateHolder.viewState as ViewState).moveTo(value, handler)
    }
}
