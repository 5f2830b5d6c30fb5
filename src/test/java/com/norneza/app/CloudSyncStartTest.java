package com.norneza.app;

import static com.norneza.app.StartScreen.hold;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.account.AccountManager;

/**
 * Chat sync from the start, against the cloud stand-in: with sync switched on (a paid subscription, as the test's own
 * billing answer), a chat another device of the account pushed shows in the list, and a chat made here (a duplicate of
 * it) reaches the service's store once the app comes back to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncStartTest {

    /** One request of another device to the stand-in; the reply's body. */
    private static String call(int port, String path, String body, String key) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        if (key != null) c.setRequestProperty("Authorization", "Bearer " + key);
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    @After
    public void unpaid() {
        AccountManager.testState = null;
    }

    @Test
    public void aChatFromAnotherDeviceIsPulledAndAChatMadeHereIsPushed() throws Exception {
        int port = server.CloudServer.start(0);
        String account = "ada@example.org";
        // Another device of the account signs in and pushes a chat.
        call(port, "/v1/auth/code", "{\"identifier\":\"" + account + "\"}", null);
        String key = new JSONObject(call(port, "/v1/auth/verify", "{\"identifier\":\"" + account + "\",\"code\":\""
                + server.CloudServer.mailbox.get(account) + "\",\"device\":\"Tablet\"}", null)).getString("key");
        call(port, "/v1/sync/push", "{\"device\":\"tablet-1\",\"conversations\":[{\"cid\":\"c-trip\",\"kind\":\"side\","
                + "\"title\":\"Trip plans\",\"created_at\":1700000000,\"updated_at\":1700000100}],\"messages\":[{\"mid\":"
                + "\"m-1\",\"cid\":\"c-trip\",\"role\":\"user\",\"text\":\"Book the train\",\"created_at\":1700000050}]}", key);
        RuntimeEnvironment.getApplication().getSharedPreferences("torterix", Context.MODE_PRIVATE).edit()
                .putString("cloud.base_url", "http://127.0.0.1:" + port).commit();
        AccountManager.testState = new AccountManager.State(true, null, null);

        // This device signs in from the account screen and switches sync on, side chats included.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/cloud")));
        show(activity);
        tap(activity, "[string 0x7f11051f]");
        tap(activity, "SignInComposables.accountLabel");
        type(activity, account);
        tap(activity, "SendCodeLabel.send");
        waitFor(activity, "SendCodeLabel.wait");
        tap(activity, "SignInComposables.codeLabel");
        type(activity, server.CloudServer.mailbox.get(account));
        tap(activity, "[string 0x7f11053b]");
        waitFor(activity, "AccountActionsContent.sync");
        tap(activity, "AccountActionsContent.side_chats");
        tap(activity, "AccountActionsContent.sync");
        String on = waitFor(activity, "\"AccountActionsContent.sync\"\n  [Switch] (on)");
        assertTrue(on, on.contains("\"AccountActionsContent.sync\"\n  [Switch] (on)"));

        // The other device's chat is pulled into the list.
        // The other device's chat is pulled into the list, with its message.
        StartScreen.back(activity);
        String list = waitFor(activity, "Trip plans");
        assertTrue(list, list.contains("\"Trip plans\""));
        tap(activity, "Trip plans");
        String chat = waitFor(activity, "Book the train");
        assertTrue(chat, chat.contains("\"Book the train\""));
        StartScreen.back(activity);

        // A chat made here (the pulled one duplicated) reaches the service once the app is away and back.
        hold(activity, "Trip plans");
        tap(activity, "SessionComposables.thirdActionText");
        String copy = waitFor(activity, "Trip plans (Copy)");
        assertTrue(copy, copy.contains("\"Trip plans (Copy)\""));
        controller.pause().stop();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        for (int i = 0; i < 600 && server.CloudServer.conversation(account, "Trip plans (Copy)") == null; i++) {
            Thread.sleep(50);
        }
        assertTrue(server.CloudServer.conversation(account, "Trip plans (Copy)") != null);
    }
}
