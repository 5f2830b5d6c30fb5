package com.norneza.app;

import static com.norneza.app.BackupStartTest.backUp;
import static com.norneza.app.BackupStartTest.until;
import static com.norneza.app.StartScreen.hold;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A restore from the start: a chat backed up to the S3 stand-in and then deleted comes back from the destination's backup. */
@RunWith(RobolectricTestRunner.class)
public class RestoreStartTest {

    static java.util.List<?> sessions(app.agent.BackupViewModel store) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.observeSessions(), cont));
    }

    @Test
    public void aDeletedChatIsRestoredFromTheDestination() throws Exception {
        app.agent.BackupViewModel store = ((MinisApp) RuntimeEnvironment.getApplication()).backup();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.createSession("model-a", "Kept chat", true, cont));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        backUp(controller, server.S3Server.start(0, Files.createTempDirectory("s3")));

        // The chat is deleted from the session list.
        activity.onBackPressed();
        until(activity, "\"Kept chat\"");
        hold(activity, "Kept chat");
        tap(activity, "SessionComposables.fifthActionText");
        tap(activity, activity.getString(0x7f110211));
        for (int i = 0; i < 100 && !sessions(store).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(sessions(store).isEmpty());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup")));
        show(activity);
        tap(activity, "Backup.restore");
        tap(activity, "cloud");
        tap(activity, until(activity, ".minisbak\"").replaceAll("(?s).*\"(minis-backup-[0-9]+\\.minisbak)\".*", "$1"));
        tap(activity, "RestoreBrowse.restore");
        until(activity, "RestoreBrowse.restoreChosen");
        tap(activity, "RestoreBrowse.restoreChosen");
        String report = until(activity, "chats: +");
        assertTrue(report, report.contains("chats: +"));
        assertTrue(String.valueOf(sessions(store)), sessions(store).size() == 1);
        // The chats list (observing the open database) shows it again.
        for (int i = 0; i < 3; i++) activity.onBackPressed();
        until(activity, "\"Kept chat\"");
    }
}
