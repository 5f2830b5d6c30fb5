package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import scheduledtasks.TaskRun;
import scheduledtasks.TaskRuns;

/** A routine made in the first-commit editor (its tools, model, days, first day, runner and delay picked) runs its prompt through the provider, with its tools, on "Run now" and when its alarm fires; each run is listed. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunStartTest {

    /** The runs kept once there are n of them (the run goes on on other threads and the main looper), or after ten seconds. */
    private static List<TaskRun> runs(Activity activity, int n) throws InterruptedException {
        List<TaskRun> runs = new TaskRuns(activity).all();
        for (int i = 0; i < 200 && runs.size() < n; i++) {
            Thread.sleep(50);
            show(activity);
            runs = new TaskRuns(activity).all();
        }
        return runs;
    }

    @Test
    public void aRoutineRunsOnRunNowAndAtItsTime() throws Exception {
        // The provider stand-in and one model of it as the default (what the providers' screens make).
        ProviderSteps.seedStandIn();

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "TitleContent.icon");
        tap(activity, "CommonKt.scheduledTasks");
        tap(activity, "ScheduledTasks.add");
        type(activity, "Greeting");
        tap(activity, "ScheduledTaskEdit.prompt");
        type(activity, "use memory_get {\"keywords\":\"morning\"}");
        tap(activity, "ScheduledTaskEdit.time");
        type(activity, "07:30");
        tap(activity, "MON");
        tap(activity, "memory_get");
        tap(activity, "ScheduledTaskEdit.runner.followUp");
        tap(activity, "Test model");
        tap(activity, "ScheduledTaskEdit.delay");
        type(activity, "1");
        tap(activity, "ScheduledTaskEdit.startDate");
        type(activity, "2026-01-01");
        tap(activity, "ScheduledTaskEdit.save");
        // The model picked is the one the task runs with.
        String model = null;
        for (scheduledtasks.ModelRequest task : new scheduledtasks.TaskStore(activity).getAll()) {
            model = "Greeting".equals(task.name) ? task.model : model;
            assertTrue(!"Greeting".equals(task.name) || task.days.equals(java.util.Set.of(1)) && "2026-01-01".equals(task.startDate)
                    && task.tools.equals(List.of("memory_get")) && task.delaySeconds == 1L);
        }
        assertEquals(((app.data.model.ModelEntry) ((MinisApp) activity.getApplication()).getSession().currentConfig()
                .modelEntries.get(0)).uuid, model);

        tap(activity, "Outlined.MoreVert");
        tap(activity, "Run now");
        List<TaskRun> runs = runs(activity, 1);
        assertEquals(1, runs.size());
        assertEquals(null, runs.get(0).error);
        assertTrue(runs.get(0).manual);
        // Its alarm fires: the task runs again in its session.
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        alarms.getNextScheduledAlarm().operation.send();
        show(activity);
        runs = runs(activity, 2);
        assertEquals(2, runs.size());
        assertFalse(runs.get(0).manual);
        assertEquals(null, runs.get(0).error);
        // Its runner follows up in one chat: both runs went to the same session.
        assertEquals(runs.get(1).sessionId, runs.get(0).sessionId);

        tap(activity, "Outlined.MoreVert");
        String listed = tap(activity, "Runs");
        assertTrue(listed, listed.contains("(manual): done") && !listed.contains("ScheduledTaskRuns.none"));
        // The sessions list holds the task's session, its last message the provider's reply.
        activity.onBackPressed();
        activity.onBackPressed();
        activity.onBackPressed();
        String list = show(activity);
        for (int i = 0; i < 100 && !list.contains("Tool memory_get returned"); i++) {
            Thread.sleep(50);
            list = show(activity);
        }
        // The model was offered the task's tool: it called it (on the memory notes) and its reply quotes the result.
        assertTrue(list, list.contains("\"Greeting\"") && list.contains("Tool memory_get returned: No memory entries found."));
    }
}
