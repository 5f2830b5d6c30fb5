package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The memory notes from the start: the settings' memory entry, a note opened, edited, saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class MemoryStartTest {

    @Test
    public void aMemoryNoteIsEditedAndKept() throws Exception {
        // The agent's memory tool writes the notes into the rootfs; here one is put where the app keeps them.
        File dir = ((MinisApp) RuntimeEnvironment.getApplication()).memoryRepository.dir;
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File global = new File(dir, "GLOBAL.md");
        Files.write(global.toPath(), "Likes tea.".getBytes(StandardCharsets.UTF_8));

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        String list = tap(activity, "SettingsScreen.memory");
        assertTrue(list, list.contains("\"GLOBAL.md\""));

        String note = tap(activity, "GLOBAL.md");
        assertTrue(note, note.contains("value=\"Likes tea.\""));
        assertTrue(host.Launcher.screen.type(activity, " Plays chess."));
        show(activity);
        tap(activity, "h0_2.f");
        assertEquals("Likes tea. Plays chess.", new String(Files.readAllBytes(global.toPath()), StandardCharsets.UTF_8));

        activity.onBackPressed();
        assertTrue(show(activity).contains("\"GLOBAL.md\""));
        String again = tap(activity, "GLOBAL.md");
        assertTrue(again, again.contains("value=\"Likes tea. Plays chess.\""));
    }
}
