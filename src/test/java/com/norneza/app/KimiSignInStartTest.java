package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.ProviderInstance;
import app.oauth3.OAuthSession;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * Kimi signed in from its setup screen through the device-code sign-in: the screen shows the user code and its page,
 * the user approves it there, the session's token answers a chat and, once expired, is refreshed; all on the TLS
 * stand-in the host maps api.kimi.com to.
 */
@RunWith(RobolectricTestRunner.class)
public class KimiSignInStartTest {

    @Test
    public void deviceCodeSignIn() throws Exception {
        FixedHosts.route(ProviderServer.startTls(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "kimi");
        tap(activity, "oauth");
        type(activity, "My Kimi");
        tap(activity, "ProviderSetupKt.save");
        tap(activity, "s0_2.p");
        String code = waitFor(activity, "user_code=");
        Matcher page = Pattern.compile("\"(https://api\\.kimi\\.com/oauth2/device\\?user_code=([0-9A-F-]+))\"").matcher(code);
        assertTrue(code, page.find() && code.contains("\"" + page.group(2) + "\""));
        // The user opens the shown page and approves the code.
        try (Response approve = new OkHttpClient().newCall(new Request.Builder().url(page.group(1)).build()).execute()) {
            assertTrue(approve.body().string().contains("Device approved"));
        }
        String connected = show(activity);
        for (int i = 0; i < 200 && connected.contains("Not connected"); i++) {
            Thread.sleep(50);
            connected = show(activity);
        }
        assertTrue(connected, !connected.contains("Not connected") && !connected.contains("user_code="));
        tap(activity, "ComposableCache.outlinedButtonContent");
        type(activity, "stand-in-small");
        tap(activity, "ScreensKt.save");
        back(activity);
        back(activity);
        ProviderSteps.makeGroup(activity);
        String chat = ProviderSteps.chat(activity, "Hello", "You said: Hello");
        assertTrue(chat, chat.contains("\"You said: Hello\""));
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        OAuthSession tokens = new OAuthSession(activity.getApplication(), ((ProviderInstance) session.providers().get(0)).id);
        String before = tokens.tokenJson().getString("access_token");
        tokens.put("tokens", tokens.tokenJson().put("expire_at", System.currentTimeMillis() - 1).toString());
        type(activity, "Again");
        tap(activity, "Send");
        String again = waitFor(activity, "You said: Again");
        assertTrue(again, again.contains("\"You said: Again\""));
        assertNotEquals(before, tokens.tokenJson().getString("access_token"));
    }
}
