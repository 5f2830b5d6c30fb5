package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.McpServer;
import server.ProviderServer;

/** An MCP server on the stand-in added and tested from the settings, then its tool called by the model in a chat. */
@RunWith(RobolectricTestRunner.class)
public class McpStartTest {

    @Test
    public void anAddedServersToolIsCalledInAChat() throws Exception {
        String mcp = "http://127.0.0.1:" + McpServer.start(0) + "/mcp";
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + ProviderServer.start(0) + "/v1");
        ProviderSteps.makeGroup(activity);

        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.mcp");
        tap(activity, activity.getString(R.string.mcp_new_server));
        tap(activity, "McpScreen.name");
        type(activity, "stand-in");
        tap(activity, "McpScreen.url");
        type(activity, mcp);
        String saved = tap(activity, "McpScreen.save");
        assertTrue(saved, saved.contains("\"stand-in\"") && saved.contains(mcp) && !saved.contains("McpScreen.url"));
        tap(activity, "McpScreen.test stand-in");
        String tested = waitFor(activity, "add: Add two numbers");
        assertTrue(tested, tested.contains(activity.getString(R.string.mcp_test_passed_ready)) && tested.contains("reverse: Reverse a text."));
        back(activity);
        back(activity);

        String reply = ProviderSteps.chat(activity, "use add {\"a\":2,\"b\":40}", "Tool add returned: 42");
        assertTrue(reply, reply.contains("Tool add returned: 42"));
    }
}
