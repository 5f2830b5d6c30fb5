package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ProviderServer;

/** The soul edited in its settings screen, kept in SOUL.md and sent with the next chat's request. */
@RunWith(RobolectricTestRunner.class)
public class SoulStartTest {

    @Test
    public void anEditedSoulIsKeptAndSentWithTheNextChat() throws Exception {
        RecordingProxy proxy = new RecordingProxy(ProviderServer.start(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + proxy.server.getAddress().getPort() + "/v1");
        ProviderSteps.makeGroup(activity);

        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.soul");
        tap(activity, "SoulScreen.name");
        type(activity, " Ada");
        tap(activity, "SoulScreen.emoji");
        type(activity, "\uD83E\uDD89");
        tap(activity, "SoulScreen.style");
        type(activity, "Answer in haiku.");
        tap(activity, "SoulScreen.body");
        type(activity, "Loves owls.");
        String saved = tap(activity, "SoulScreen.save");
        assertTrue(saved, saved.contains("SoulScreen.saved") && saved.contains("\uD83E\uDD89 torteRix Ada"));
        String soul = new String(Files.readAllBytes(app.storage.MemoryStorage.SOUL.file(activity).toPath()), StandardCharsets.UTF_8);
        assertTrue(soul, soul.contains("name: \"torteRix Ada\"") && soul.contains("style: \"Answer in haiku.\"") && soul.contains("Loves owls."));
        back(activity);
        back(activity);

        proxy.bodies.clear();
        ProviderSteps.chat(activity, "Hello", "You said: Hello");
        String request = proxy.bodies.get(0);
        assertTrue(request, request.contains("\"role\":\"system\"") && request.contains("Loves owls.") && request.contains("Answer in haiku."));
    }

    @Test
    public void aSoulWrittenWithAnEmptyFrontMatterKeepsItsBody() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "TitleContent.icon");
        tap(activity, "SOUL");
        tap(activity, "c0.a_2.q");
        type(activity, "---\n---\nLoves owls.");
        tap(activity, activity.getString(R.string.string_7f1107be));
        back(activity);
        back(activity);

        tap(activity, "WorkspaceComposables.idleIcon");
        String soul = tap(activity, "SettingsScreen.soul");
        assertTrue(soul, soul.contains("Loves owls."));
    }
}
