package app.dispatch

/* Written from its callers (app.navigation.SwitchRunnable kind 6): runs a scheduled task at once. */

import android.content.Context
import app.routine.RoutineStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskRunner(context: Context) {
    private val store = RoutineStore(context.applicationContext)

    /** Starts the task [taskId] now, in the background; an unknown id does nothing. */
    fun runNow(taskId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            store.find(taskId)?.let { store.runNow(it) }
        }
    }
}
