package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ProviderServer;

/** An MCP server run by command in the rootfs (a shell loop speaking JSON-RPC lines), pasted as JSON, tested and its tool called in a chat. */
@RunWith(RobolectricTestRunner.class)
public class McpCommandStartTest {

    /** The server: answers initialize, lists one tool and runs it (uname -s) in the rootfs. */
    private static final String SCRIPT = "while read -r l; do id=$(echo \"$l\" | sed -n 's/.*\"id\":\\([0-9]*\\).*/\\1/p'); "
            + "r='{\"jsonrpc\":\"2.0\",\"id\":'$id',\"result\":'; case \"$l\" in "
            + "*'\"initialize\"'*) echo \"$r\"'{\"protocolVersion\":\"2025-06-18\",\"capabilities\":{\"tools\":{}},\"serverInfo\":{\"name\":\"sh\"}}}';; "
            + "*tools*list*) echo \"$r\"'{\"tools\":[{\"name\":\"kernel\",\"description\":\"The kernel name\",\"inputSchema\":{\"type\":\"object\",\"properties\":{}}}]}}';; "
            + "*tools*call*) echo \"$r\"'{\"content\":[{\"type\":\"text\",\"text\":\"kernel '$(uname -s)'\"}]}}';; esac; done";

    @Test
    public void aServerRunByCommandInTheRootfsIsCalledInAChat() throws Exception {
        host.Device.prepare(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + ProviderServer.start(0) + "/v1");
        ProviderSteps.makeGroup(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/rootfs")));
        show(activity);
        tap(activity, "RootfsScreen.setup");
        waitFor(activity, "StoppedState");
        back(activity);

        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.mcp");
        tap(activity, activity.getString(R.string.mcp_paste_json_string));
        tap(activity, "McpScreen.json");
        String script = SCRIPT.replace("\\", "\\\\").replace("\"", "\\\"");
        type(activity, "{\"mcpServers\":{\"local\":{\"command\":\"sh\",\"args\":[\"-c\",\"" + script + "\"]}}}");
        String added = tap(activity, "McpScreen.import");
        assertTrue(added, added.contains("McpScreen.added 1"));
        tap(activity, "McpScreen.test local");
        String tested = waitFor(activity, "kernel: The kernel name");
        assertTrue(tested, tested.contains("kernel: The kernel name"));
        back(activity);
        back(activity);

        String reply = ProviderSteps.chat(activity, "use kernel {}", "Tool kernel returned: kernel Linux");
        assertTrue(reply, reply.contains("Tool kernel returned: kernel Linux"));
    }
}
