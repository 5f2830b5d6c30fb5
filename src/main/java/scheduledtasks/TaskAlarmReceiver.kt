package scheduledtasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives a task's alarm (set by [TaskScheduler.schedule]) and hands it to [TaskReceiveJob],
 * which finishes the broadcast once the task is handed off. Needs a <receiver> entry in the
 * manifest.
 */
class TaskAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val taskId = intent.getStringExtra(TaskScheduler.EXTRA_TASK_ID) ?: return
        val triggerTime =
            if (intent.hasExtra(TaskScheduler.EXTRA_TRIGGER_TIME)) intent.getLongExtra(TaskScheduler.EXTRA_TRIGGER_TIME, 0L) else null
        TaskReceiveJob(context.applicationContext, taskId, triggerTime, goAsync()).dispatch(TaskScheduler.scope)
    }
}
