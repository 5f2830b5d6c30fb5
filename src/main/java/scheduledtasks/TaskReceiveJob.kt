/*
 * Handles one task's alarm broadcast in a coroutine and caps the work at 8 seconds. The coroutine
 * looks the task up and skips it if it is missing or disabled. Otherwise a ONCE task is saved as
 * disabled, any other type is rescheduled, and the task is passed to TaskScheduler.handleAlarm.
 * The broadcast's PendingResult is finished however the coroutine ends.
 */
package scheduledtasks

import android.content.BroadcastReceiver
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.log.AppLog as Logger
import app.dispatch.TaskDatabase

private const val TAG = "ScheduledTaskRecv"

internal class TaskReceiveJob(
  private val context: Context,
  private val taskId: String,
  private val triggerTime: Long?,
  private val pending: BroadcastReceiver.PendingResult,
) {

  fun dispatch(scope: CoroutineScope) {
    val startMs = SystemClock.elapsedRealtime()

    scope.launch {
      try {
        // If 8 seconds pass, withTimeout throws a TimeoutCancellationException, and the catch
        // below logs it as a failed fire.
        withTimeout(8_000L) {
          val db = TaskDatabase(context)
          val task = db.findTask(taskId)
          if (task == null) {
            Logger.info(TAG, "task $taskId not found in store — skipping")
            return@withTimeout
          }
          if (!task.enabled) {
            Logger.debug(TAG, "task $taskId disabled — skipping fire")
            return@withTimeout
          }

          // A one-shot task is disabled once it fires; any other task is rescheduled.
          val store = db.store as TaskStore
          val current = store.getTask(taskId)
          if (current != null) {
            if (current.scheduleType == ScheduleType.ONCE) {
              store.save(current.copy(enabled = false))
            } else {
              db.reschedule(current)
            }
          }

          TaskScheduler.handleAlarm(context, task, false, triggerTime)
        }
      } catch (e: Throwable) {
        Logger.error(TAG, "task $taskId fire failed: ${e.message}")
      } finally {
        // Runs after a skip, a success, a timeout or an error, so the held broadcast is always
        // released.
        pending.finish()
        // The time counts from the dispatch call, so any delay before the coroutine starts is
        // included.
        val elapsedMs = SystemClock.elapsedRealtime() - startMs
        Logger.info(TAG, buildString {
          append("task ")
          append(taskId)
          append(" handoff done in ")
          append(elapsedMs)
          append("ms")
        })
      }
    }
  }
}
