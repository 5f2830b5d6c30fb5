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

/** A fallback group whose first model breaks off its reply part-way answers anew from its next model. */
@RunWith(RobolectricTestRunner.class)
public class GroupFallbackPartStartTest {

    @Test
    public void aReplyBrokenOffIsAnsweredByTheNext() throws Exception {
        // The first member's server starts its streamed reply, then drops the connection.
        ServerSocket broken = new ServerSocket(0);
        Thread serving = new Thread(() -> {
            try (java.net.Socket client = broken.accept()) {
                client.getInputStream().read(new byte[65536]);
                client.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nContent-Length: 100000\r\n\r\n"
                        + "data: {\"choices\":[{\"index\":0,\"delta\":{\"content\":\"Half \"}}]}\n\n").getBytes());
                client.getOutputStream().flush();
                Thread.sleep(300);
            } catch (Exception e) {
                // the test fails on what the chat shows
            }
        });
        serving.start();
        int port = server.ProviderServer.start(0);
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        ModelEntry down = ProviderSteps.seedProvider("p0", "Down", "http://127.0.0.1:" + broken.getLocalPort(), "stand-in-down", "Down", null);
        ModelEntry up = ProviderSteps.seedProvider("p1", "Small", "http://127.0.0.1:" + port, "stand-in-small", "Small", null);
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(down.uuid, up.uuid)), GroupStrategy.fallback,
                FallbackStrategy.always, null, null, 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        String reply = send(activity, "Hello", "You said: Hello");
        assertTrue(reply, reply.contains("\"Small\"") && !reply.contains("Half"));
        broken.close();
    }

}
