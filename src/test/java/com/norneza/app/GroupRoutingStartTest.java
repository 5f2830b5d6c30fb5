package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A group set to load balancing on its screen spreads its new chats across its models: the next new chat runs on the
 * next member; a chat reopened from the list names the member it runs on, which answers it.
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
    }
}
