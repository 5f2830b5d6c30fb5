package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.FallbackStrategy;
import app.data.model.GroupStrategy;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fallback group whose first model's server refuses answers from its next model. */
@RunWith(RobolectricTestRunner.class)
public class GroupFallbackStartTest {

    @Test
    public void aFailingMemberIsFollowedByTheNext() throws Exception {
        int refused;
        try (ServerSocket socket = new ServerSocket(0)) {
            refused = socket.getLocalPort();
        }
        int port = server.ProviderServer.start(0);
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        ModelEntry down = ProviderSteps.seedProvider("p0", "Down", "http://127.0.0.1:" + refused, "stand-in-down", "Down", null);
        ModelEntry up = ProviderSteps.seedProvider("p1", "Small", "http://127.0.0.1:" + port, "stand-in-small", "Small", null);
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(down.uuid, up.uuid)), GroupStrategy.fallback,
                FallbackStrategy.always, null, null, 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        String chat = tap(activity, "3");
        assertTrue(chat, chat.contains("\"Down\""));
        // The reply comes from the next member, which the header then names.
        String reply = send(activity, "Hello", "You said: Hello");
        assertTrue(reply, reply.contains("\"Small\"") && !reply.contains("\"Down\""));
    }
}
