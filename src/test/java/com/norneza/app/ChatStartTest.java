package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new chat from the first-run steps: a sent message gets the provider's reply (a local server) on screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatStartTest {

    private HttpServer server;
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    /** Lets the second reply, held open after its first chunk, end. */
    private final CountDownLatch release = new CountDownLatch(1);

    /** The screen once it shows text (the reply comes from another thread), or after five seconds. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    @After
    public void stop() { release.countDown(); if (server != null) server.stop(0); }

    @Test
    public void aSentMessageShowsTheModelsReply() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (request.contains("generate a short title")) { // the title a first turn asks for, not a turn
                byte[] title = "{\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":\"{\\\"title\\\":\\\"Greeting\\\"}\"}}]}"
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, title.length);
                exchange.getResponseBody().write(title);
                exchange.close();
                return;
            }
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + request);
            // The OpenAI chat completions stream: server-sent events, each a chunk of the reply.
            byte[] body = ("data: {\"choices\":[{\"index\":0,\"delta\":{\"role\":\"assistant\",\"content\":\"Hi from \"}}]}\n\n"
                    + "data: {\"choices\":[{\"index\":0,\"delta\":{\"content\":\"the loopback model\"}}]}\n\n"
                    + "data: [DONE]\n\n").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
            if (asked.size() == 2) { // the second reply streams one chunk and stays open until released
                exchange.sendResponseHeaders(200, 0);
                body = "data: {\"choices\":[{\"index\":0,\"delta\":{\"content\":\"Partial\"}}]}\n\n".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseBody().write(body);
                exchange.getResponseBody().flush();
                try { release.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { }
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // A provider on the local server, one model of it, and a group with that model as the default.
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        session.addProviderInstance(new ProviderInstance("p1", "Local", ProviderType.openAI, AuthMethod.apiKey, true,
                "http://127.0.0.1:" + server.getAddress().getPort(), false, null, false, false, 16 | 128 | 256 | 512 | 4096));
        session.saveApiKey("p1", "sk-test");
        ModelEntry entry = new ModelEntry("p1", new LLMModel("test-model", "Test model", "openai", null, null, null, null,
                null, null, null, null), null, false, false, null, null, 4 | 8 | 16 | 32 | 64);
        session.addProviderInstance(entry);
        ModelGroup group = new ModelGroup("Main", new ArrayList<>(Arrays.asList(entry.uuid)), null, null, null, null, 8 | 16 | 32 | 64);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);

        // The third first-run step opens a new chat; "Hello" typed and sent brings the server's reply.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        assertTrue(host.Launcher.screen.tap(activity, "3"));
        show(activity);
        assertTrue(host.Launcher.screen.type(activity, "Hello"));
        // The typed text stays in the field: the header's status detail is not the input.
        String typed = show(activity);
        assertTrue(typed, typed.contains("value=\"Hello\"")
                && !typed.replace("value=\"Hello\"", "").contains("\"Hello\""));
        assertTrue(host.Launcher.screen.tap(activity, "Send"));
        String shown = waitFor(activity, "Hi from the loopback model");
        assertTrue(shown, shown.contains("\"Hello\"") && shown.contains("\"Hi from the loopback model\""));
        assertEquals(1, asked.size());
        assertTrue(asked.get(0), asked.get(0).startsWith("POST /v1/chat/completions ")
                && asked.get(0).contains("\"content\":\"Hello\""));
        // Back: the session list holds the chat, stored when its first message was sent, under the title the model gave.
        activity.onBackPressed();
        String list = waitFor(activity, "Greeting");
        assertTrue(list, list.contains("\"Greeting\""));
        // Its row shows the last stored message, the reply.
        list = waitFor(activity, "Hi from the loopback model");
        assertTrue(list, list.contains("\"Hi from the loopback model\"") && !list.contains("No messages yet"));
        // Opened again from the list, the chat shows its stored messages.
        assertTrue(host.Launcher.screen.tap(activity, "Greeting"));
        String again = waitFor(activity, "Hi from the loopback model");
        assertTrue(again, again.contains("\"Hello\"") && again.contains("\"Hi from the loopback model\""));
        // A second turn there: its request carries the whole conversation; while the reply streams, Stop ends it.
        assertTrue(host.Launcher.screen.type(activity, "Again"));
        show(activity);
        assertTrue(host.Launcher.screen.tap(activity, "Send"));
        String streaming = waitFor(activity, "Partial");
        assertEquals(2, asked.size());
        assertTrue(asked.get(1), asked.get(1).contains("\"messages\":[{\"role\":\"user\",\"content\":\"Hello\"},"
                + "{\"role\":\"assistant\",\"content\":\"Hi from the loopback model\"},{\"role\":\"user\",\"content\":\"Again\"}]"));
        assertTrue(streaming, streaming.contains("\"Partial\"") && streaming.contains("(Stop)"));
        assertTrue(host.Launcher.screen.tap(activity, "Stop"));
        String stopped = show(activity);
        assertTrue(stopped, stopped.contains("\"Partial\"") && stopped.contains("(Send)") && !stopped.contains("(Stop)"));
    }
}
