package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import backup.rclone.BackupItem;
import backup.rclone.RemoteStoreOwner;

/**
 * The backup from the start: its deep link opens it, adding a destination fills the remote form and its connect shows
 * the engine's failure, the destinations list the stored remote, a run shows the engine's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupStartTest {

    @Test
    public void addingADestinationAndABackupRunShowTheEngineFailure() {
        // A destination, stored as the connect stores one (no rclone remote can be made in this build).
        new RemoteStoreOwner(RuntimeEnvironment.getApplication()).saveRemotes(Collections.singletonList(
                new BackupItem("nas", "webdav", Collections.emptyMap(), "backups", 1L, true, false)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup")));
        String backup = show(activity);
        assertTrue(backup, backup.contains("Backup.start"));

        tap(activity, "Backup.destinations");
        String form = tap(activity, "BackupDestinations.add");
        assertTrue(form, form.contains("value=\"s3\"") && form.contains("\"secret_access_key\""));
        for (String[] input : new String[][] {{"BackupDestinations.name", "cloud"}, {"BackupDestinations.path", "backups"},
                {"secret_access_key", "sekret"}}) {
            tap(activity, input[0]);
            assertTrue(input[1], host.Launcher.screen.type(activity, input[1]));
        }
        String added = tap(activity, "BackupDestinations.connect");
        for (int i = 0; i < 50 && !added.contains("rclone engine"); i++) {
            added = show(activity);
        }
        // The connect asks the engine to create the remote (config/create): the stand-in's failure shows, the button is
        // usable again, and nothing is stored, since the app stores a remote only once the engine lists its folder.
        assertTrue(added, added.contains("\"The rclone engine is not available in this build (config/create).\"")
                && added.contains("[Button] [tap]\n  \"BackupDestinations.connect\""));

        assertTrue(new RemoteStoreOwner(RuntimeEnvironment.getApplication()).findRemote("cloud") == null);
        assertTrue(added, added.contains("\"nas\"") && added.contains("(on)"));
        activity.onBackPressed();
        show(activity);

        tap(activity, "Backup.start");
        String after = show(activity);
        for (int i = 0; i < 50 && after.contains("Backup.stop"); i++) {
            after = show(activity);
        }
        assertFalse(after, after.contains("Backup.stop"));
        // The run ends with issues and names the destination whose delivery failed (the engine's message after it).
        assertTrue(after, after.contains("\"COMPLETED_WITH_ISSUES\"") && after.contains("\"nas: "));
        assertFalse(activity.isFinishing());
    }
}
