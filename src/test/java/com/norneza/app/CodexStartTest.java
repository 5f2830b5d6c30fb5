package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.FixedHosts;
import server.ProviderServer;

/**
 * OpenAI signed in with a subscription (Codex) from its setup screen, through the same loopback sign-in as xAI's, then
 * a chat, which the code sends to the Codex backend's Responses endpoint at chatgpt.com (the TLS stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class CodexStartTest {

    @Test
    public void signInThenChat() throws Exception {
        FixedHosts.route(ProviderServer.startTls(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "openAI");
        tap(activity, "oauth");
        type(activity, "My ChatGPT");
        String settings = tap(activity, "ProviderSetupKt.save");
        assertTrue(settings, settings.contains("Not connected"));
        tap(activity, "s0_2.p");
        Intent browser = null;
        for (int i = 0; i < 200 && browser == null; i++) {
            Thread.sleep(50);
            browser = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull(browser);
        String page = browser.getDataString();
        assertTrue(page, page.startsWith("https://chatgpt.com/oauth2/authorize?response_type=code"));
        try (Response consent = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
            assertTrue(consent.body().string().contains("Login successful"));
        }
        String connected = show(activity);
        for (int i = 0; i < 200 && connected.contains("Not connected"); i++) {
            Thread.sleep(50);
            connected = show(activity);
        }
        assertTrue(connected, !connected.contains("Not connected"));
        // A model of its own (a signed-in session has no key to list models with), a group, a chat.
        tap(activity, "ComposableCache.outlinedButtonContent");
        type(activity, "stand-in-small");
        tap(activity, "ScreensKt.save");
        back(activity);
        back(activity);
        ProviderSteps.makeGroup(activity);
        String chat = ProviderSteps.chat(activity, "Hello", "You said: Hello");
        assertTrue(chat, chat.contains("\"You said: Hello\""));
    }
}
