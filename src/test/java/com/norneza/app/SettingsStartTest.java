package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.agent.ColumnModel;
import app.agent.RowModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings from the start: the session list's settings button, the entries, an environment variable kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {

    @Test
    public void settingsOpenTheirScreensAndKeepAnAddedEnvironmentVariable() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);

        String settings = tap(activity, "WorkspaceComposables.idleIcon");
        assertTrue(settings, settings.contains("SettingsScreen.appearance") && settings.contains("SettingsScreen.env_vars")
                && settings.contains("SettingsScreen.torterix_network"));

        String permissions = tap(activity, "SettingsScreen.permissions");
        assertTrue(permissions, permissions.contains("\"Settings permissions\""));
        activity.onBackPressed();
        show(activity);
        String appearance = tap(activity, "SettingsScreen.appearance");
        assertTrue(appearance, appearance.contains(activity.getString(R.string.string_7f11042d))
                && appearance.contains("[Switch]"));
        activity.onBackPressed();
        assertTrue(show(activity).contains("SettingsScreen.title"));

        String variables = tap(activity, "SettingsScreen.env_vars");
        assertTrue(variables, variables.contains("ColumnView.add") && !variables.contains("API_TOKEN"));
        String sheet = tap(activity, "ColumnView.add");
        assertTrue(sheet, sheet.contains("[BottomSheet]"));
        assertTrue(host.Launcher.screen.type(activity, "API_TOKEN"));
        show(activity);
        // The value field, by the label beside it; the description field, by its number among the fields.
        tap(activity, activity.getString(R.string.string_7f110220));
        assertTrue(host.Launcher.screen.type(activity, "t0ken"));
        tap(activity, "TextField #3");
        assertTrue(host.Launcher.screen.type(activity, "for the API"));
        show(activity);
        String added = tap(activity, activity.getString(R.string.string_7f110216));
        assertTrue(added, added.contains("\"API_TOKEN\"") && !added.contains("[BottomSheet]"));

        activity.onBackPressed();
        assertTrue(show(activity).contains("SettingsScreen.title"));
        String again = tap(activity, "SettingsScreen.env_vars");
        assertTrue(again, again.contains("\"API_TOKEN\""));

        @SuppressWarnings("unchecked")
        List<RowModel> stored = (List<RowModel>) new ColumnModel(activity).rows.state.getValue();
        assertTrue(String.valueOf(stored), stored.size() == 1 && stored.get(0).key.equals("API_TOKEN")
                && "for the API".equals(stored.get(0).note) && "t0ken".equals(new ColumnModel(activity).valueFor("API_TOKEN")));
        // Its delete asks to confirm, then the variable and its value are gone.
        tap(activity, "ColumnView.delete API_TOKEN");
        String deleted = tap(activity, "ColumnView.confirmDelete");
        assertTrue(deleted, !deleted.contains("API_TOKEN") && new ColumnModel(activity).valueFor("API_TOKEN") == null);

        // A mounted folder: Add opens the folder picker, the device answers with a tree of its shared storage.
        activity.onBackPressed();
        show(activity);
        tap(activity, "SettingsScreen.mounted_folders");
        tap(activity, "BackupScreensKt.add");
        // The user picks a folder of this machine (the launcher's `pick <path>`): it goes to the shared storage.
        java.io.File folder = new java.io.File(java.nio.file.Files.createTempDirectory("home").toFile(), "notes");
        assertTrue(folder.mkdir());
        String picked = host.Pickers.pick(activity, folder.getPath());
        assertTrue(picked, picked.contains("OPEN_DOCUMENT_TREE"));
        String named = show(activity);
        assertTrue(named, named.contains("\"notes\"") && named.contains("BackupScreensKt.mount"));
        // As the launcher does after a command: the screen once the load has come back from its thread.
        assertTrue(host.Launcher.screen.tap(activity, "BackupScreensKt.mount"));
        host.Launcher.settle();
        String mounted = host.Launcher.screen.dump(activity);
        assertTrue(mounted, mounted.contains("\"notes\"") && mounted.contains("Download/notes")
                && !mounted.contains("BackupScreensKt.mount"));
    }

    @Test
    public void backClosesTheAddSheetBeforeTheScreen() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.env_vars");
        assertTrue(tap(activity, "ColumnView.add").contains("[BottomSheet]"));
        String closed = back(activity);
        assertTrue(closed, !closed.contains("[BottomSheet]") && closed.contains("ColumnView.add"));
        assertTrue(back(activity).contains("SettingsScreen.title"));
    }

    @Test
    public void aLinkOpensTheSheetWithTheVariableItAsksFor() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("minis://settings/environments?create_key=HOME_DIR&create_value=/data")));
        String sheet = show(activity);
        assertTrue(sheet, sheet.contains("[BottomSheet]") && sheet.contains("value=\"HOME_DIR\""));
        String added = tap(activity, activity.getString(R.string.string_7f110216));
        assertTrue(added, added.contains("\"HOME_DIR\"") && "/data".equals(new ColumnModel(activity).valueFor("HOME_DIR")));
    }
}
