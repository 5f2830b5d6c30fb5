package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.ErrorKind;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The skills from the start: a pasted skill imported, listed, opened, and its SKILL.md shown. */
@RunWith(RobolectricTestRunner.class)
public class SkillsStartTest {

    private static void type(Activity activity, String field, String text) {
        tap(activity, field);
        assertTrue(host.Launcher.screen.type(activity, text));
        show(activity);
    }

    @Test
    public void aPastedSkillIsImportedAndItsFilesOpen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.skills");
        tap(activity, "Add");
        tap(activity, "Import skill");
        String sheet = tap(activity, "Paste");
        assertTrue(sheet, sheet.contains("\"Name\"") && sheet.contains("\"SKILL.md\""));
        type(activity, "Name", "demo");
        type(activity, "SKILL.md", "Say hello.");
        String list = tap(activity, "Import");
        assertTrue(list, list.contains("\"demo\"") && !list.contains("[BottomSheet]"));

        @SuppressWarnings("unchecked")
        List<ErrorKind> stored = (List<ErrorKind>) ((MinisApp) activity.getApplication()).skillRepository.load();
        assertEquals(1, stored.size());
        assertEquals("demo", stored.get(0).name);

        String skill = tap(activity, "demo");
        assertTrue(skill, skill.contains("\"SKILL.md\""));
        String file = tap(activity, "SKILL.md");
        assertTrue(file, file.contains("name: demo") && file.contains("Say hello."));
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(show(activity).contains("\"demo\""));
    }
}
