package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norneza.app.data.db.MessageEntity;
import scheduledtasks.ModelRequest;
import scheduledtasks.ScheduleType;
import scheduledtasks.SessionTarget;
import scheduledtasks.TaskRun;
import scheduledtasks.TaskRuns;
import scheduledtasks.TaskStore;

/** A routine that reruns a chat from one of its messages: Run now retries that message in the chat and records the reply. */
@RunWith(RobolectricTestRunner.class)
public class TaskRerunStartTest {

    @Test
    public void aRerunRoutineRetriesItsMessage() throws Exception {
        ProviderSteps.seedStandIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.chat(activity, "Hello", "You said: Hello");
        MinisApp app = (MinisApp) activity.getApplication();
        String sessionId = Executors.newSingleThreadExecutor().submit(() -> app.backup().getSessionDao().getAllSessions().get(0).id).get();
        List<MessageEntity> before = Executors.newSingleThreadExecutor().submit(() -> app.database().getMessageDao().getMessages(sessionId)).get();
        // The routine the agent's minis-scheduled makes with `--target rerun --session <id> --message <id>`.
        new TaskStore(activity).save(new ModelRequest("rerun", "Rerun", 7, 30, ScheduleType.DAILY, "", null,
                new SessionTarget(sessionId, before.get(0).id)));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "TitleContent.icon");
        tap(activity, "CommonKt.scheduledTasks");
        tap(activity, "Outlined.MoreVert");
        tap(activity, "Run now");
        List<TaskRun> runs = new TaskRuns(activity).all();
        for (int i = 0; i < 400 && runs.isEmpty(); i++) {
            Thread.sleep(50);
            show(activity);
            runs = new TaskRuns(activity).all();
        }
        assertEquals(1, runs.size());
        assertEquals(null, runs.get(0).error);
        assertEquals(sessionId, runs.get(0).sessionId);
        // The retried reply is stored as it finishes (the run may be listed a moment before).
        List<MessageEntity> after = null;
        for (int i = 0; i < 600 && (after == null || after.size() != 2 || after.get(1).id.equals(before.get(1).id)); i++, Thread.sleep(50)) {
            show(activity); // the main looper runs meanwhile, as on a device
            after = Executors.newSingleThreadExecutor().submit(() -> app.database().getMessageDao().getMessages(sessionId)).get();
        }
        assertTrue(after.toString(), after.size() == 2 && !after.get(1).id.equals(before.get(1).id)
                && after.get(1).content.contains("You said: Hello"));
    }
}
