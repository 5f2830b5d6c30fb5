package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * The backup from the start, on Debian's rclone and the S3 stand-in: its deep link opens it, an s3 destination is added
 * through the remote form and connects, a run of the chosen categories puts the archive into the stand-in's folder with
 * its history row and detail (BackupBrowseStartTest and RestoreStartTest go on from there).
 */
@RunWith(RobolectricTestRunner.class)
public class BackupStartTest {

    static String until(Activity activity, String text) {
        String screen = show(activity);
        for (int i = 0; i < 600 && !screen.contains(text); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            screen = show(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /** Fills the destinations' form for an s3 destination (folder "backups") on the stand-in at port and connects. */
    static String addDestination(Activity activity, String name, int port, String expected) {
        tap(activity, "Backup.destinations");
        String form = tap(activity, "BackupDestinations.add");
        assertTrue(form, form.contains("value=\"s3\""));
        for (String[] input : new String[][] {{"BackupDestinations.name", name}, {"BackupDestinations.path", "backups"},
                {"provider", "Other"}, {"endpoint", "http://127.0.0.1:" + port}, {"access_key_id", "minis"},
                {"secret_access_key", "sekret"}}) {
            tap(activity, input[0]);
            assertTrue(input[1], host.Launcher.screen.type(activity, input[1]));
        }
        tap(activity, "BackupDestinations.connect");
        return until(activity, expected);
    }

    /** Opens the backup by its deep link, adds the destination "cloud" on the stand-in at port, and runs a backup. */
    static String backUp(ActivityController<MainActivity> controller, int port) {
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup")));
        show(activity);
        addDestination(activity, "cloud", port, "\"cloud\"\n\"s3\"");
        activity.onBackPressed();
        show(activity);
        tap(activity, "Backup.start");
        return until(activity, "SUCCEEDED");
    }

    @Test
    public void aDestinationConnectsAndABackupLandsInIt() throws Exception {
        Path folder = Files.createTempDirectory("s3");
        int port = server.S3Server.start(0, folder);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup")));
        String backup = show(activity);
        assertTrue(backup, backup.contains("Backup.start"));

        // An empty name is refused (by rclone's config/create); a named one connects and is listed.
        String refused = addDestination(activity, "", port, "config name contains invalid characters");
        assertTrue(refused, refused.contains("[Button] [tap]\n  \"BackupDestinations.connect\""));
        activity.onBackPressed();
        show(activity);
        String added = addDestination(activity, "cloud", port, "\"cloud\"\n\"s3\"");
        assertTrue(added, added.contains("(on)") && !added.contains("BackupDestinations.connect"));
        activity.onBackPressed();
        show(activity);

        // Only the chats: the other categories switched off.
        for (String category : new String[] {"skills", "mcp_servers", "providers"}) {
            tap(activity, category);
        }
        tap(activity, "Backup.start");
        String after = until(activity, "SUCCEEDED");
        File[] landed = folder.resolve("backups").toFile().listFiles();
        assertTrue(after, landed != null && landed.length == 1 && landed[0].getName().endsWith(".minisbak"));
        // Its history row opens the run's detail.
        String detail = tap(activity, " chats");
        assertTrue(detail, detail.contains("\"SUCCEEDED\"") && detail.contains("\"cloud: backups\""));
        // A second backup (the skills only): the first one's detail shows none of the second's outcome.
        activity.onBackPressed();
        show(activity);
        tap(activity, "chats");
        tap(activity, "skills");
        tap(activity, "Backup.start");
        for (int i = 0; i < 600 && folder.resolve("backups").toFile().list().length < 2; i++) Thread.sleep(100);
        until(activity, "SUCCEEDED");
        String older = tap(activity, " chats");
        assertFalse(older, older.contains("SUCCEEDED"));
        assertFalse(activity.isFinishing());
    }
}
