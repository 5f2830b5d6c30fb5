package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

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
 * OpenRouter, whose code fixes its https host, signed in from its setup screen: the PKCE sign-in opens OpenRouter's
 * page in the browser (this test follows it, as the user consenting), the callback brings the code, and the key it
 * is traded for lists the models and answers a chat, all on the TLS stand-in the host maps openrouter.ai to.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenRouterStartTest {

    @Test
    public void signInThenChat() throws Exception {
        FixedHosts.route(ProviderServer.startTls(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "openRouter");
        tap(activity, "oauth");
        type(activity, "My OpenRouter");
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
        assertTrue(page, page.startsWith("https://openrouter.ai/auth?callback_url=http%3A%2F%2Flocalhost%3A300"));
        // The browser: the consent redirects to the app's callback listener, which answers the login page.
        try (Response consent = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute()) {
            assertTrue(consent.body().string().contains("Login successful"));
        }
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        ProviderInstance provider = (ProviderInstance) session.providers().get(0);
        String connected = waitFor(activity, "sk-or-v1");
        for (int i = 0; i < 200 && connected.contains("Not connected"); i++) {
            Thread.sleep(50);
            connected = show(activity);
        }
        assertTrue(connected, !connected.contains("Not connected"));
        assertTrue(session.getApiKey(provider.id), session.getApiKey(provider.id).startsWith("sk-or-v1-stand-in-"));
        // The key signed in with lists OpenRouter's models and answers a chat.
        tap(activity, "Refresh model list");
        String models = waitFor(activity, "\"stand-in-small\"");
        assertTrue(models, models.contains("\"stand-in-small\""));
        back(activity);
        back(activity);
        ProviderSteps.makeGroup(activity);
        String chat = ProviderSteps.chat(activity, "Hello", "You said: Hello");
        assertTrue(chat, chat.contains("\"You said: Hello\""));
        assertEquals(1, session.providers().size());
    }

    /** From the launcher: the sign-in page the app opens is printed, and `browse` approves it as the browser would. */
    @Test
    public void theLaunchersBrowserSignsIn() throws Exception {
        int tls = ProviderServer.startTls(0);
        try (StartScreen.Launched launcher = new StartScreen.Launched("-Dserver.providers-tls.port=" + tls)) {
            for (String step : new String[] {"tap 1", "tap AppNavigator.addProvider", "tap openRouter", "tap oauth",
                    "type Router of Mine", "tap ProviderSetupKt.save", "tap s0_2.p"}) {
                launcher.send(step);
            }
            java.util.regex.Matcher page = java.util.regex.Pattern.compile("--- started: android.intent.action.VIEW (https://openrouter\\.ai/auth\\S*) ---")
                    .matcher(launcher.until("--- started: android.intent.action.VIEW https://openrouter.ai/auth"));
            assertTrue(page.find());
            launcher.send("browse " + page.group(1));
            String shown = launcher.until("\"sk-or-");
            assertTrue(shown, shown.contains("Login successful") && shown.contains("\"sk-or-"));
        }
    }
}
