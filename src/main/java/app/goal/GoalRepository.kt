package app.goal

import android.content.Context
import app.dispatch.TaskDatabase
import app.goals.Assignment
import app.goals.GoalStatus
import app.goals.GoalStore
import kotlinx.coroutines.flow.StateFlow

/**
 * The goals as the goal screens use them: [GoalStore]'s list with its element type, and the two
 * changes those screens make (done/not done, delete).
 */
class GoalRepository private constructor(private val context: Context, private val store: GoalStore) {

    @Suppress("UNCHECKED_CAST")
    val goals: StateFlow<List<Assignment>>
        get() = store.goals as StateFlow<List<Assignment>>

    /** Marks the goal done, or back to active; a goal done puts up the goal-done star ask (StarNudges, Moment.GOAL_DONE). */
    fun setDone(goal: Assignment, done: Boolean) {
        store.upsert(goal.copy(status = if (done) GoalStatus.DONE else GoalStatus.ACTIVE))
        if (done) app.nudge.StarNudges.stateFlow.i(app.nudge.Ask(app.nudge.Moment.GOAL_DONE))
    }

    /**
     * Deletes the goal as the goal card's delete button does: its session (with the session's
     * scheduled tasks) first, then the goal itself.
     */
    fun delete(goal: Assignment) {
        goal.sessionId?.let { TaskDatabase(context).deleteSession(it) }
        synchronized(store) {
            @Suppress("UNCHECKED_CAST")
            val kept = (store.state.value as List<Assignment>).filter { it.id != goal.id }
            store.state.value = kept
            store.save()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): GoalRepository =
            GoalRepository(context.applicationContext, GoalStore.Companion.getInstance(context))
    }
}
