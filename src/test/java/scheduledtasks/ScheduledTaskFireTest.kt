package scheduledtasks

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import app.dispatch.TaskDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A routine's alarm is set for its next run; when it fires, the first commit's receiver job turns a
 * one-shot routine off and sets a daily one's alarm again.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledTaskFireTest {

    @Test
    fun aFiredOneShotRoutineTurnsOffAndADailyOneIsSetAgain() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val tasks = TaskDatabase(app)
        val once = ModelRequest(name = "Water plants", hour = 7, minute = 30, scheduleType = ScheduleType.ONCE)
        val daily = ModelRequest(name = "News digest", hour = 8, minute = 0, scheduleType = ScheduleType.DAILY)
        tasks.addTask(once)
        tasks.addTask(daily)
        assertEquals(
            listOf(ModelRequest.nextRunAt(once), ModelRequest.nextRunAt(daily)).map { it!! }.sorted(),
            alarms.scheduledAlarms.map { it.triggerAtMs }.sorted(),
        )

        for (alarm in alarms.scheduledAlarms.toList()) alarms.fireAlarm(alarm)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (tasks.findTask(once.id)?.enabled == false && alarms.scheduledAlarms.size == 1) break
            Thread.sleep(20)
        }

        assertFalse(tasks.findTask(once.id)!!.enabled)
        assertTrue(tasks.findTask(daily.id)!!.enabled)
        assertEquals(listOf(ModelRequest.nextRunAt(daily)), alarms.scheduledAlarms.map { it.triggerAtMs })
    }
}
