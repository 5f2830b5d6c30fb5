package app.routine

import android.content.Context
import app.dispatch.TaskDatabase
import app.goals.Assignment
import app.goals.GoalStore
import com.norneza.app.MinisApp
import kotlinx.coroutines.flow.Flow
import scheduledtasks.TaskScheduler

/**
 * The routines (scheduled tasks) as the goal screens use them: read from the task store, changed
 * through [TaskDatabase] so each routine's alarm follows.
 */
class RoutineStore(context: Context) {

    private val context: Context = context.applicationContext
    private val database = TaskDatabase(this.context)

    /** The routine list now and after each change. */
    fun observeAll(): Flow<List<Routine>> = database.store.observe()

    fun loadAll(): List<Routine> = database.store.loadTasks()

    fun find(id: String): Routine? = database.findTask(id)

    fun setEnabled(routine: Routine, enabled: Boolean) = database.setEnabled(routine, enabled)

    fun delete(routine: Routine) = database.delete(routine)

    /**
     * Runs the routine now, as its alarm would. Returns the goal the routine belongs to, so the
     * caller can open its session, or null for a routine of no goal.
     */
    suspend fun runNow(routine: Routine): Assignment? {
        val app = context as? MinisApp ?: return null
        TaskScheduler.runTask(app, routine, true)
        val goalId = routine.goalId ?: return null
        @Suppress("UNCHECKED_CAST")
        val goals = GoalStore.Companion.getInstance(context).state.value as List<Assignment>
        return goals.firstOrNull { it.id == goalId }
    }
}
