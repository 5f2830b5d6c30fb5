// The home's goals page (ConfigKeys.GOALS, shown by app.home.screen.ChatPanelContent kind 1): the goal screens' own
// GoalsScreen, a kind's Start opening its goal chat, its routine callbacks opening the scheduled-task routes, a goal's session opening its chat.
package app.goal.ui

import app.chat3.ChatComposablesKt
import androidx.compose.ui.unit.Dp

object GoalsPage {
    @JvmStatic
    fun show(nav: e2.E_2, onStartGoal: (app.goals.GoalCategory) -> Unit, composer: m0.r_2) {
        RoutineComponents.GoalsScreen(
            header = {},
            onStartGoal = onStartGoal,
            onOpenSession = { goal -> goal.sessionId?.let { ChatComposablesKt.navigate(nav, "chat/$it", null) } },
            onEditRoutine = { ChatComposablesKt.navigate(nav, "scheduled_tasks/edit?taskId=${it.id}", null) },
            onRoutineRuns = { ChatComposablesKt.navigate(nav, "scheduled_tasks/runs/${it.id}", null) },
            onAllRoutines = { ChatComposablesKt.navigate(nav, "scheduled_tasks", null) },
            bottomPadding = Dp(0f),
        )
    }
}
