package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.agent.AppSession;
import app.data.model.FallbackStrategy;
import app.data.model.GroupStrategy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A group set to load balancing on its screen spreads its new chats across its models: the next new chat runs on the next member. */
@RunWith(RobolectricTestRunner.class)
public class GroupRoutingStartTest {

    @Test
    public void newChatsTakeTurnsOverTheMembers() throws Exception {
        int port = server.ProviderServer.start(0);
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        ModelEntry small = ProviderSteps.seedProvider("p1", "Local", "http://127.0.0.1:" + port, "stand-in-small", "Small", null);
        ModelEntry large = ProviderSteps.seedModel("stand-in-large", "Large");
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(small.uuid, large.uuid)), GroupStrategy.fallback,
                FallbackStrategy.serverErrors, null, null, 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        // The group's screen switches it to load balancing.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/model_groups/" + group.id)));
        show(activity);
        tap(activity, "[string 0x7f1103a1]");
        assertTrue(session.findGroup(group.id).strategy == GroupStrategy.loadBalance);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        String first = send(activity, "Hello", "You said: Hello");
        back(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://action/new_chat")));
        show(activity);
        String second = send(activity, "Again", "You said: Again");
        boolean firstSmall = first.contains("\"Small\"");
        assertTrue(first + second, firstSmall != first.contains("\"Large\"") && second.contains(firstSmall ? "\"Large\"" : "\"Small\""));
    }
}
