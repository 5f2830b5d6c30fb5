package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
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

/** From a fresh memory list: a new note written and saved, then text imported into the agent's MEMORY.md. */
@RunWith(RobolectricTestRunner.class)
public class MemoryImportStartTest {

    @Test
    public void aNewNoteIsSavedAndTextImported() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.memory");
        tap(activity, "SessionScreens.AgentListScreen.newNoteName");
        type(activity, "ideas");
        tap(activity, "SessionScreens.AgentListScreen.newNote");
        type(activity, "Learn the flute.");
        tap(activity, "h0_2.f");
        File dir = ((MinisApp) RuntimeEnvironment.getApplication()).memoryRepository.dir;
        assertTrue(new String(Files.readAllBytes(new File(dir, "ideas.md").toPath()), StandardCharsets.UTF_8).equals("Learn the flute."));

        back(activity);
        String screen = tap(activity, "SessionScreens.AgentListScreen.import");
        tap(activity, activity.getString(0x7f1106af));
        type(activity, "Prefers short answers.");
        screen = tap(activity, activity.getString(2131822247));
        String memory = new String(Files.readAllBytes(app.storage.MemoryStorage.MEMORY.file(activity).toPath()), StandardCharsets.UTF_8);
        assertTrue(screen + memory, memory.contains("Prefers short answers."));
    }
}
