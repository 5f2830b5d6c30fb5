// Stand-in for material3-adaptive's ThreePaneScaffoldState under the renamed name app.ui4.TaskDatabase (the ui4 tasks
// import it as app.dispatch.TaskDatabase, which is the app's scheduled tasks): the predictive-back flag and the
// seekable transition state over the scaffold's value.
package app.ui4

import kotlinx.coroutines.flow.MutableStateFlow

class TaskDatabase(initial: ButtonStyleHolder) {
    /** isPredictiveBackInProgress */
    val inProgress = MutableStateFlow(false)

    /** transitionState: an app.state.ViewState */
    val viewState: Any = app.state.ViewState(initial)
}
