package com.norneza.app;

import static com.norneza.app.BackupStartTest.backUp;
import static com.norneza.app.BackupStartTest.until;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.android.controller.ActivityController;

/** A destination from the start: after a backup to the S3 stand-in, its folders are listed and one opens. */
@RunWith(RobolectricTestRunner.class)
public class BackupBrowseStartTest {

    @Test
    public void aDestinationIsBrowsed() throws Exception {
        Path folder = Files.createTempDirectory("s3");
        Files.createDirectories(folder.resolve("backups/old"));
        Files.writeString(folder.resolve("backups/old/notes.txt"), "kept by another device");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        backUp(controller, server.S3Server.start(0, folder));
        tap(activity, "Backup.destinations");
        tap(activity, "cloud");
        String browse = until(activity, "\"old/\"");
        assertTrue(browse, browse.contains(".minisbak ("));
        tap(activity, "old/");
        String inside = until(activity, "notes.txt (22 B)");
        assertTrue(inside, inside.contains("\"/backups/old\""));
    }
}
