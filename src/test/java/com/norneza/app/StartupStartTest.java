package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.norneza.app.service.AgentForegroundService;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start-up work: a newer database's guidance, a failed step's fallback and report, a chat's foreground service. */
@RunWith(RobolectricTestRunner.class)
public class StartupStartTest {

    /** A start of the app over what the device holds (the test's own application, started again). */
    private static MinisApp restart() {
        MinisApp app = (MinisApp) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    @Test
    public void aNewerDatabaseShowsTheGuidance() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("minis.db");
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.setVersion(13);
        }
        restart();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = show(activity);
        assertTrue(screen, screen.contains(activity.getString(R.string.newer_db_guidance_title)));
    }

    @Test
    public void aFailedStepShowsTheCrashDialogAndIsRecorded() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("minis.db");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "not a database, not a database, not a database".getBytes());
        MinisApp app = restart();
        assertFalse(app.subsystemsReady);
        Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        File[] logs = new File(app.getFilesDir(), "logs").listFiles((dir, name) -> name.startsWith("crash-"));
        assertTrue(logs != null && logs.length == 1);
        // The next two starts fail too: the third runs in safe mode.
        restart();
        restart();
        assertTrue(safety.DeviceUtils.safeMode.get());
    }

    @Test
    public void aKeptFileLogWritesAgainAfterARestart() {
        MinisApp minis = (MinisApp) RuntimeEnvironment.getApplication();
        minis.getSharedPreferences("logging_prefs", 0).edit().putBoolean("logging_enabled", true).commit();
        restart();
        app.log.AppLog.i("StartupStartTest", "after the restart");
        File[] logs = new File(minis.getFilesDir(), "logs").listFiles((dir, name) -> name.startsWith("minis-"));
        assertTrue(logs != null && logs.length == 1);
    }

    @Test
    public void anOpenChatStartsTheForegroundService() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        assertTrue(String.valueOf(activity.currentSessionId), activity.currentSessionId != null);
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(AgentForegroundService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void aDeepLinkOpensAChatInTheWideLayout() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        assertTrue(String.valueOf(activity.currentSessionId), activity.currentSessionId != null);
    }
}
