package scheduledtasks

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.log.AppLog
import com.norneza.app.MinisApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sets and cancels the alarm of each scheduled task (one RTC_WAKEUP alarm per task, delivered to
 * [TaskAlarmReceiver]) and hands a fired task on to its run.
 *
 * The run itself ([runTask], [generate]) is a plain stand-in for the agent engine, which is not
 * part of this tree: it logs the run and lets the caller go on.
 */
object TaskScheduler {

    private const val TAG = "ScheduledTasks"
    const val ACTION_FIRE = "scheduledtasks.action.FIRE"
    const val EXTRA_TASK_ID = "taskId"
    const val EXTRA_TRIGGER_TIME = "triggerTime"

    /** SupervisorJob, so one failing run does not cancel the others. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sets the task's alarm for its next run, or cancels it when the task is disabled. */
    @JvmStatic
    fun schedule(context: Context, task: ScheduledTask) {
        val at = ModelRequest.nextRunAt(task)
        if (at == null) {
            cancel(context, task.id)
            return
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(context, task.id, at))
        AppLog.d(TAG, "task ${task.id} scheduled at $at")
    }

    @JvmStatic
    fun cancel(context: Context, taskId: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager? ?: return
        alarmManager.cancel(pendingIntent(context, taskId, null))
    }

    private fun pendingIntent(context: Context, taskId: String, triggerTime: Long?): PendingIntent {
        val intent = Intent(context, TaskAlarmReceiver::class.java)
            .setAction(ACTION_FIRE)
            // The task id in the data keeps each task's PendingIntent apart.
            .setData(android.net.Uri.fromParts("task", taskId, null))
            .putExtra(EXTRA_TASK_ID, taskId)
        if (triggerTime != null) intent.putExtra(EXTRA_TRIGGER_TIME, triggerTime)
        return PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * A task's alarm fired: its run is started in [scope] and this returns at once, so the
     * receiver can finish. [manual] is false for alarms.
     */
    @JvmStatic
    fun handleAlarm(context: Context, task: ScheduledTask, manual: Boolean, triggerTime: Long?) {
        val app = context.applicationContext as? MinisApp
        if (app == null) {
            AppLog.w(TAG, "task ${task.id}: no app context, run skipped")
            return
        }
        AppLog.i(TAG, "task ${task.id} fired (planned at $triggerTime)")
        scope.launch { runTask(app, task, manual) }
    }

    /** Runs one task now (stand-in for the agent run: see the class comment). */
    @JvmStatic
    suspend fun runTask(app: MinisApp, task: ScheduledTask, manual: Boolean) {
        AppLog.i(
            TAG,
            "run task ${task.id} '${task.name}' model=${task.model} " +
                "session=${task.target?.sessionId} manual=$manual: no agent engine in this build"
        )
    }

    /** Writes the feed with [model] (stand-in for the agent run: see the class comment). */
    @JvmStatic
    suspend fun generate(app: MinisApp, model: String, manual: Boolean) {
        AppLog.i(TAG, "feed generation with model=$model manual=$manual: no agent engine in this build")
    }
}
