package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ProviderServer;

/**
 * A chat set up from the first-run steps alone: a provider on the provider stand-in (its base URL and models from the
 * screens), a group, then a new chat whose sent message gets the stand-in's reply on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatStartTest {

    private HttpServer server;
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    /** Lets the reply to "Again", held after its second chunk, end. */
    private final CountDownLatch release = new CountDownLatch(1);

    @After
    public void stop() { release.countDown(); if (server != null) server.stop(0); }

    @Test
    public void aSentMessageShowsTheModelsReply() throws Exception {
        // The stand-in behind a recorder: each request is noted, and the reply to "Again" stops after its first chunk.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        HttpHandler standIn = ProviderServer.handler();
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String request = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + new String(body, StandardCharsets.UTF_8);
            if (!request.contains("generate a short title")) asked.add(request); // the title a first turn asks for is no turn
            OutputStream out = exchange.getResponseBody();
            exchange.setStreams(new ByteArrayInputStream(body), !request.contains("\"Again\"") ? out : new FilterOutputStream(out) {
                private int events;

                @Override
                public void write(byte[] b, int off, int len) throws IOException { out.write(b, off, len); }

                @Override
                public void flush() throws IOException { // the stand-in flushes each event: after "You " and "said: " it holds
                    super.flush();
                    if (++events == 3) try { release.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { }
                }
            });
            standIn.handle(exchange);
        });
        server.start();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1");
        ProviderSteps.makeGroup(activity);
        asked.clear();

        // The third first-run step opens a new chat; "Hello" typed and sent brings the stand-in's reply.
        assertTrue(host.Launcher.screen.tap(activity, "3"));
        show(activity);
        assertTrue(host.Launcher.screen.type(activity, "Hello"));
        // The typed text stays in the field: the header's status detail is not the input.
        String typed = show(activity);
        assertTrue(typed, typed.contains("value=\"Hello\"")
                && !typed.replace("value=\"Hello\"", "").contains("\"Hello\""));
        assertTrue(host.Launcher.screen.tap(activity, "Send"));
        String shown = waitFor(activity, "You said: Hello");
        assertTrue(shown, shown.contains("\"Hello\"") && shown.contains("\"You said: Hello\""));
        // The header names the model and the group the chat follows, once the reply has settled.
        waitFor(activity, "\"stand-in-small\"");
        shown = waitFor(activity, "\"Main\"");
        assertTrue(shown, shown.contains("\"stand-in-small\"") && shown.contains("\"Main\""));
        assertEquals(1, asked.size());
        assertTrue(asked.get(0), asked.get(0).startsWith("POST /v1/chat/completions ")
                && asked.get(0).contains("\"model\":\"stand-in-small\"") && asked.get(0).contains("\"content\":\"Hello\""));
        // Back: the session list holds the chat, stored when its first message was sent, under the title the model gave
        // (the stand-in's reply repeats the title prompt, whose example title the parse finds).
        activity.onBackPressed();
        String list = waitFor(activity, "Debug Login Page Issue");
        assertTrue(list, list.contains("\"Debug Login Page Issue\""));
        // Its row shows the last stored message, the reply.
        list = waitFor(activity, "You said: Hello");
        assertTrue(list, list.contains("\"You said: Hello\"") && !list.contains("No messages yet"));
        // Opened again from the list, the chat shows its stored messages.
        assertTrue(host.Launcher.screen.tap(activity, "Debug Login Page Issue"));
        String again = waitFor(activity, "You said: Hello");
        assertTrue(again, again.contains("\"Hello\"") && again.contains("\"You said: Hello\""));
        // A second turn there: its request carries the whole conversation; while the reply streams, Stop ends it.
        assertTrue(host.Launcher.screen.type(activity, "Again"));
        show(activity);
        assertTrue(host.Launcher.screen.tap(activity, "Send"));
        String streaming = show(activity);
        for (int i = 0; i < 200 && streaming.split("You said:", -1).length < 3; i++) { // the reply's first chunks show
            Thread.sleep(50);
            streaming = show(activity);
        }
        assertEquals(2, asked.size());
        assertTrue(asked.get(1), asked.get(1).contains("\"messages\":[{\"role\":\"user\",\"content\":\"Hello\"},"
                + "{\"role\":\"assistant\",\"content\":\"You said: Hello\"},{\"role\":\"user\",\"content\":\"Again\"}]"));
        assertTrue(streaming, streaming.contains("You said:") && !streaming.contains("You said: Again") && streaming.contains("(Stop)"));
        assertTrue(host.Launcher.screen.tap(activity, "Stop"));
        String stopped = show(activity);
        assertTrue(stopped, stopped.contains("You said:") && !stopped.contains("You said: Again") && stopped.contains("(Send)")
                && !stopped.contains("(Stop)"));
        // A paste of over 1,000 words becomes a block: the input holds its tag, the bar its chip, and it goes with the next message.
        String words = String.join(" ", Collections.nCopies(550, "river stone"));
        Thread.sleep(300); // edits within 300 ms of a send are dropped
        assertTrue(host.Launcher.screen.type(activity, words));
        String pasted = show(activity);
        assertTrue(pasted, pasted.contains("value=\"[Pasted#1]\"") && pasted.contains("\"[Pasted#1]  ·  " + words.length() + "\""));
        // A tap on the chip (its whole label; "[Pasted#1]" alone is the input's text) takes the block and its tag out.
        assertTrue(host.Launcher.screen.tap(activity, "[Pasted#1]  ·  " + words.length()));
        assertTrue(show(activity), !show(activity).contains("[Pasted#1]"));
        assertTrue(host.Launcher.screen.type(activity, words));
        assertTrue(show(activity), show(activity).contains("\"[Pasted#1]  ·  " + words.length() + "\""));
        assertTrue(host.Launcher.screen.tap(activity, "Send"));
        for (int i = 0; i < 200 && asked.size() < 3; i++) {
            Thread.sleep(50);
            show(activity);
        }
        assertTrue(asked.get(2), asked.get(2).contains(words));
    }
}
