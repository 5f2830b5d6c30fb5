package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scheduledtasks.ScheduleType;
import scheduledtasks.ModelRequest;
import scheduledtasks.TaskStore;

/** The scheduled tasks from the start: the profile screen opens them, a new one is stored and listed, its switch disables it. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesStartTest {

    @Test
    public void aNewScheduledTaskIsStoredListedAndDisabled() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "TitleContent.icon");
        tap(activity, "CommonKt.scheduledTasks");
        assertTrue(show(activity).contains("ScheduledTasks.empty"));

        tap(activity, "ScheduledTasks.add");
        type(activity, "Morning news");
        tap(activity, "ScheduledTaskEdit.prompt");
        type(activity, "Summarize the news");
        tap(activity, "ScheduledTaskEdit.time");
        type(activity, "07:30");
        tap(activity, "ScheduledTaskEdit.save");

        String list = show(activity);
        assertTrue(list, list.contains("\"Morning news\"") && list.contains("Daily at 07:30") && list.contains("(on)"));
        List<ModelRequest> stored = new TaskStore(activity).loadTasks();
        assertEquals(1, stored.size());
        ModelRequest task = stored.get(0);
        assertEquals("Summarize the news", task.prompt);
        assertEquals(7, task.hour);
        assertEquals(30, task.minute);
        assertEquals(ScheduleType.DAILY, task.scheduleType);
        assertTrue(task.enabled);

        tap(activity, "Switch");
        String off = show(activity);
        assertTrue(off, off.contains("(off)"));
        assertFalse(new TaskStore(activity).getTask(task.id).enabled);

        tap(activity, "Outlined.MoreVert");
        tap(activity, "Runs");
        String runs = show(activity);
        assertTrue(runs, runs.contains("ScheduledTaskRuns.none") && runs.contains("\"Morning news\""));
    }
}
