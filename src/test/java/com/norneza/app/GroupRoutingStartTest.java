package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A group set to load balancing on its screen spreads its new chats across its models: the next new chat runs on the
 * next member; a chat reopened from the list names the member it runs on, which answers it, also once the app starts
 * again: each chat keeps its member in its model_binding.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRoutingStartTest {

    private RecordingProxy proxy;

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    @Test
    public void newChatsTakeTurnsOverTheMembers() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + proxy.port() + "/v1");
        ProviderSteps.makeGroup(activity);
        // The group's screen takes a second model and switches the group to load balancing.
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.model_groups");
        tap(activity, "Main");
        tap(activity, "GroupScreensKt.addModels");
        tap(activity, "stand-in-large");
        back(activity);
        String group = tap(activity, "[string 0x7f1103a1]");
        assertTrue(group, group.contains("(on) [tap]\n  \"[string 0x7f1103a1]\""));
        back(activity);
        back(activity);
        back(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        String first = send(activity, "Hello", "You said: Hello");
        back(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        String second = send(activity, "Again", "You said: Again");
        String firstModel = first.contains("\"stand-in-small\"") ? "stand-in-small" : "stand-in-large";
        String secondModel = firstModel.equals("stand-in-small") ? "stand-in-large" : "stand-in-small";
        assertTrue(first + second, first.contains("\"" + firstModel + "\"") && second.contains("\"" + secondModel + "\"")
                && !second.contains("\"" + firstModel + "\""));
        // Reopened, the second chat still names its model, and its next turn goes there.
        back(activity);
        tap(activity, "You said: Again");
        String more = send(activity, "More", "You said: More");
        assertTrue(more, more.contains("\"" + secondModel + "\"") && !more.contains("\"" + firstModel + "\""));
        String turn = proxy.bodies.get(proxy.bodies.size() - 1);
        assertTrue(turn, turn.contains("\"model\":\"" + secondModel + "\"") && turn.contains("More"));
        // Each chat keeps its member in its model_binding.
        String binding = "{\"type\":\"group\",\"groupId\":\"%s\",\"lastEntryId\":\"%s\"}";
        String groupId = rows("provider.db", "SELECT id FROM provider_model_groups");
        for (String[] chat : new String[][] {{"Hello", firstModel}, {"Again", secondModel}}) {
            String entryId = rows("provider.db", "SELECT id FROM provider_model_entries WHERE base_model_json LIKE '%\"" + chat[1] + "\"%'");
            assertEquals(String.format(binding, groupId, entryId), rows("minis.db",
                    "SELECT model_binding FROM sessions WHERE id IN (SELECT session_id FROM messages WHERE parts_json LIKE '%" + chat[0] + "%')"));
        }
        // Started again over what the device holds (the databases folder copied as the app runs, write-ahead logs
        // and all), the second chat reopened names and asks the same member.
        Path held = Files.createTempDirectory("held");
        for (File database : activity.getDatabasePath("minis.db").getParentFile().listFiles()) {
            Files.copy(database.toPath(), held.resolve(database.getName()));
        }
        Files.createDirectories(held.resolve("shared_prefs"));
        for (File prefs : new File(activity.getApplicationInfo().dataDir, "shared_prefs").listFiles()) {
            Files.copy(prefs.toPath(), held.resolve("shared_prefs").resolve(prefs.getName()));
        }
        try (StartScreen.Launched launcher = new StartScreen.Launched("-Dlauncher.database=" + held.resolve("minis.db"))) {
            launcher.until("\"You said: More\"");
            launcher.send("tap You said: More");
            launcher.send("type Later");
            launcher.send("tap Send");
            String later = launcher.until("\"You said: Later\"");
            later = later.substring(later.lastIndexOf("[TopBar]"));
            assertTrue(later, later.contains("\"" + secondModel + "\"") && !later.contains("\"" + firstModel + "\""));
        }
        turn = proxy.bodies.get(proxy.bodies.size() - 1);
        assertTrue(turn, turn.contains("\"model\":\"" + secondModel + "\"") && turn.contains("Later"));
    }

    /** The rows a query finds in one of the app's databases, a line each (the first column). */
    private static String rows(String database, String sql) {
        StringBuilder out = new StringBuilder();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath(database).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE); Cursor rows = db.rawQuery(sql, null)) {
            while (rows.moveToNext()) out.append(out.length() == 0 ? "" : "\n").append(rows.getString(0));
        }
        return out.toString();
    }
}
