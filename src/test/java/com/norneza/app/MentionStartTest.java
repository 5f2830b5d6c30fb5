package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The chat input's "@" menu: it offers the files of the agent's shared, skills and memory folders, and a pick goes in. */
@RunWith(RobolectricTestRunner.class)
public class MentionStartTest {
    @Test
    public void anAtWordOffersTheSharedFiles() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // A file the user keeps in the shared folder (the device's rootfs).
        File shared = new File(activity.getFilesDir(), "alpine-rootfs/var/minis/shared");
        shared.mkdirs();
        Files.writeString(new File(shared, "notes.txt").toPath(), "a note");
        Files.writeString(new File(shared, "plan.md").toPath(), "a plan");
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        type(activity, "Read @no");
        String menu = waitFor(activity, "/var/minis/shared/notes.txt");
        assertTrue(menu, menu.contains("\"/var/minis/shared/notes.txt\"") && !menu.contains("plan.md"));
        String picked = tap(activity, "/var/minis/shared/notes.txt");
        assertTrue(picked, picked.contains("value=\"Read @/var/minis/shared/notes.txt \""));
        assertFalse(picked, picked.contains("\"/var/minis/shared/notes.txt\""));
    }
}
