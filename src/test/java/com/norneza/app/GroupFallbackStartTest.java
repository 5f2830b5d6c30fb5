package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.FallbackStrategy;
import app.data.model.GroupStrategy;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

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
        ModelEntry down = member(session, "p0", refused, "stand-in-down", "Down");
        ModelEntry up = member(session, "p1", port, "stand-in-small", "Small");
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

    static ModelEntry member(AppSession session, String id, int port, String model, String name) {
        session.addProviderInstance(new ProviderInstance(id, name, ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + port, false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey(id, "sk-stand-in");
        ModelEntry entry = new ModelEntry(id, new LLMModel(model, name, "openai", null, null, null, null, null, null, null, null),
                null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        return entry;
    }
}
