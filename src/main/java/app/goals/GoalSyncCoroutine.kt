/*
 * Runs one stored model request by handing it, with the app and false, to TaskScheduler.runTask.
 */
package app.goals

import com.norneza.app.MinisApp
import scheduledtasks.ModelRequest
import scheduledtasks.TaskScheduler

class GoalSyncCoroutine(
    private val app: MinisApp,
    private val task: ModelRequest
) {
    suspend fun run() = TaskScheduler.runTask(app, task, false)
}
