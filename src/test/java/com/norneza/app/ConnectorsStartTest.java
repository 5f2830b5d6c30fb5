package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.McpServer;

/** A connector added by the stand-in's URL signs in through OAuth (the browser's consent, the loopback callback), then its token refreshes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectorsStartTest {

    @Test
    public void aConnectorSignsInByOAuthAndRefreshes() throws Exception {
        System.setProperty("server.mcp.tokenSeconds", "1");
        String mcp = "http://127.0.0.1:" + McpServer.start(0) + "/oauth/mcp";
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.connectors");
        tap(activity, "ConnectorsScreen.name");
        type(activity, "Stand-in");
        tap(activity, "ConnectorsScreen.url");
        type(activity, mcp);
        tap(activity, "ConnectorsScreen.add");
        // The connect dialog (ConnectScreenLambda) shows the connector and its connect button.
        String dialog = tap(activity, "ConnectorsScreen.connect Stand-in");
        assertTrue(dialog, dialog.contains(mcp));
        tap(activity, "[string 0x7f11057f]");

        Intent browser = null;
        for (int i = 0; i < 200 && browser == null; i++) {
            Thread.sleep(50);
            show(activity);
            browser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(browser);
        HttpURLConnection consent = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        assertTrue(consent.getResponseCode() < 400);
        SharedPreferences tokens = activity.getSharedPreferences("mcp_oauth_tokens", 0);
        for (int i = 0; i < 200 && tokens.getString("stand-in.access_token", null) == null; i++) {
            Thread.sleep(50);
        }
        String first = tokens.getString("stand-in.access_token", null);
        assertNotNull(first);
        tap(activity, "[string 0x7f110578]"); // the dialog's Done

        tap(activity, "ConnectorsScreen.refresh Stand-in");
        String refreshed = waitFor(activity, "ConnectorsScreen.refreshed");
        assertTrue(refreshed, refreshed.contains("ConnectorsScreen.refreshed add"));
        assertNotEquals(first, tokens.getString("stand-in.access_token", null));

        // Kept once the screen is left and opened again.
        StartScreen.back(activity);
        tap(activity, "SettingsScreen.connectors");
        String again = show(activity);
        assertTrue(again, again.contains("Stand-in: " + mcp + " ConnectorsScreen.connected"));
    }

    /** Through the same dialog, one connector takes an API key (asked for after the first connect) and one needs none. */
    @Test
    public void aConnectorConnectsWithAKeyOrNone() throws Exception {
        String mcp = "http://127.0.0.1:" + McpServer.start(0) + "/mcp";
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.connectors");
        for (String[] add : new String[][] {{"Keyed", "ConnectorsScreen.addKey"}, {"Open", "ConnectorsScreen.addNoAuth"}}) {
            tap(activity, "ConnectorsScreen.name");
            type(activity, add[0]);
            tap(activity, "ConnectorsScreen.url");
            type(activity, mcp);
            tap(activity, add[1]);
            tap(activity, "ConnectorsScreen.connect " + add[0]);
            tap(activity, "[string 0x7f11057f]");
            if (add[0].equals("Keyed")) {
                waitFor(activity, "[string 0x7f110567]"); // the key field
                tap(activity, "[string 0x7f110567]");
                type(activity, "k-123");
                tap(activity, "[string 0x7f11057f]");
            }
            waitFor(activity, "[string 0x7f110578]");
            tap(activity, "[string 0x7f110578]"); // Done
            tap(activity, "ConnectorsScreen.refresh " + add[0]);
            String refreshed = waitFor(activity, "ConnectorsScreen.refreshed");
            assertTrue(refreshed, refreshed.contains("ConnectorsScreen.refreshed add"));
        }
        Object servers = connector.AuthHelper.getFooterInfo(activity).servers.getValue();
        assertTrue(String.valueOf(servers), String.valueOf(servers).contains("Bearer k-123"));
    }

    /** A connected connector's tools are offered in chats: the model calls one and quotes its result. */
    @Test
    public void aConnectorsToolIsCalledInAChat() throws Exception {
        String mcp = "http://127.0.0.1:" + McpServer.start(0) + "/mcp";
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + server.ProviderServer.start(0) + "/v1");
        ProviderSteps.makeGroup(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.connectors");
        tap(activity, "ConnectorsScreen.name");
        type(activity, "Counter");
        tap(activity, "ConnectorsScreen.url");
        type(activity, mcp);
        tap(activity, "ConnectorsScreen.addNoAuth");
        tap(activity, "ConnectorsScreen.connect Counter");
        tap(activity, "[string 0x7f11057f]");
        waitFor(activity, "[string 0x7f110578]");
        tap(activity, "[string 0x7f110578]"); // Done
        String home = show(activity);
        for (int i = 0; i < 3 && !home.contains("\"3\""); i++) {
            activity.onBackPressed();
            home = show(activity);
        }
        String reply = ProviderSteps.chat(activity, "use word_count {\"text\":\"one two three\"}", "Tool word_count returned: 3");
        assertTrue(reply, reply.contains("Tool word_count returned: 3"));
    }
}
