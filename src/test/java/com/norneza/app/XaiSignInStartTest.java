package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.agent.AppSession;
import app.data.model.ProviderInstance;
import app.oauth3.OAuthSession;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.FixedHosts;
import server.ProviderServer;

/**
 * xAI signed in from its setup screen through the loopback-callback PKCE sign-in (the browser's consent redirects to
 * the app's callback listener; the code is traded for tokens), a chat on the signed-in session, and, once the access
 * token has expired, the session refreshed for the next turn; all on the TLS stand-in the host maps api.x.ai to.
 */
@RunWith(RobolectricTestRunner.class)
public class XaiSignInStartTest {

    @Test
    public void signInChatAndRefresh() throws Exception {
        FixedHosts.route(ProviderServer.startTls(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "xAI");
        tap(activity, "oauth");
        type(activity, "My xAI");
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
        assertTrue(page, page.startsWith("https://api.x.ai/oauth2/authorize?response_type=code"));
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
        // An hour on, the access token has expired: the next turn refreshes the session (the stand-in takes only
        // the new token).
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        OAuthSession tokens = new OAuthSession(activity.getApplication(), ((ProviderInstance) session.providers().get(0)).id);
        String before = tokens.tokenJson().getString("access_token");
        tokens.put("tokens", tokens.tokenJson().put("expire_at", System.currentTimeMillis() - 1).toString());
        type(activity, "Again");
        tap(activity, "Send");
        String again = waitFor(activity, "You said: Again");
        assertTrue(again, again.contains("\"You said: Again\""));
        JSONObject after = tokens.tokenJson();
        assertNotEquals(before, after.getString("access_token"));
        assertTrue(after.toString(), after.getLong("expire_at") > System.currentTimeMillis());
    }
}
