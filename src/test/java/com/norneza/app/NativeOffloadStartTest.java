package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.rootfs.FileResolver;
import app.rootfs.SocketHandler;

/**
 * The native-offload socket from the start: opening the terminal starts it and tells the shells its name; a helper
 * that connects with a command (as the rootfs's helpers do) gets the command's output and exit code back.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeOffloadStartTest {

    @Test
    public void aHelperGetsItsCommandRunThroughTheSocket() throws Exception {
        host.Device.prepare(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://open_terminal")));
        String name = null;
        for (int i = 0; i < 300 && name == null; i++) {
            show(activity);
            Thread.sleep(100);
            name = FileResolver.extraEnv.get("MINIS_NATIVE_OFFLOAD_SOCKET");
        }
        assertEquals(SocketHandler.SOCKET_NAME, name);

        File workspace = new File(activity.getFilesDir(), "minis-sessions/s1");
        workspace.mkdirs();
        JSONObject request = new JSONObject().put("pid", 42).put("argv", new JSONArray().put("sh").put("-c").put("echo $GREETING; pwd; exit 3"))
                .put("env", new JSONObject().put("GREETING", "hello")).put("cwd", "/var/minis/workspace").put("session_id", "s1");
        LocalSocket client = new LocalSocket();
        client.connect(new LocalSocketAddress(name));
        client.getOutputStream().write((request + "\n").getBytes(StandardCharsets.UTF_8));
        JSONObject answer = new JSONObject(new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8)).readLine());
        client.close();
        assertEquals(3, answer.getInt("exit_code"));
        assertEquals("hello\n" + workspace.getCanonicalPath() + "\n", answer.getString("output"));
    }
}
