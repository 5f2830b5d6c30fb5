package app.tasks

/*
 * Written from its callers (app.navigation.SwitchRunnable kinds 14 and 15): the scheduled tasks list with
 * the task whose detail is open.
 */

import android.content.Context
import androidx.lifecycle.ViewModel
import app.goal.TaskItem
import app.routine.RoutineStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TaskListViewModel(context: Context) : ViewModel() {
    private val store = RoutineStore(context.applicationContext)
    private val _detail = MutableStateFlow<TaskItem?>(null)
    val detail: StateFlow<TaskItem?> = _detail.asStateFlow()

    /** Closes the open task detail. */
    fun dismissDetail() {
        _detail.value = null
    }

    /** Deletes the task [taskId]; called off the main thread. */
    fun deleteTask(taskId: String) {
        store.find(taskId)?.let { store.delete(it) }
        if (_detail.value?.id == taskId) _detail.value = null
    }
}
