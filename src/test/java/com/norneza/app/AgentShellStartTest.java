package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shell tool from a chat: the command runs in the app's persistent shell and its output goes back to the model. */
@RunWith(RobolectricTestRunner.class)
public class AgentShellStartTest {

    /** Mounts a folder of this machine holding plan.txt under label through the mounted folders screen. */
    static void mount(Activity activity, String label) throws Exception {
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/mounts")));
        show(activity);
        tap(activity, "BackupScreensKt.add");
        File folder = new File(Files.createTempDirectory("home").toFile(), label);
        assertTrue(folder.mkdir());
        Files.write(new File(folder, "plan.txt").toPath(), "carrots".getBytes());
        host.Pickers.pick(activity, folder.getPath());
        show(activity);
        assertTrue(host.Launcher.screen.tap(activity, "BackupScreensKt.mount"));
        host.Launcher.settle();
        String mounted = show(activity);
        assertTrue(mounted, mounted.contains("Download/" + label));
        activity.onBackPressed();
    }

    @Test
    public void aShellCommandsOutputGoesBack() throws Exception {
        // proot among the app's native libraries, as the device holds it; the tool makes the rootfs ready itself.
        host.Device.prepare(RuntimeEnvironment.getApplication());
        Activity activity = chat();
        type(activity, "use shell_execute {\"command\":\"echo hi from $(pwd)\"}");
        tap(activity, "Send");
        TerminalStartTest.waitFor(activity, "Tool shell_execute returned: hi from /var/minis");

        // A variable the user saves and a folder mounted reach the running shell; a variable deleted leaves it.
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("minis://settings/environments?create_key=GARDEN_ROWS&create_value=forty-two")));
        show(activity);
        tap(activity, activity.getString(R.string.string_7f110216));
        activity.onBackPressed();
        mount(activity, "tomato");
        show(activity);
        type(activity, "use shell_execute {\"command\":\"echo rows=$GARDEN_ROWS; ls /var/minis/mounts/tomato\"}");
        tap(activity, "Send");
        TerminalStartTest.waitFor(activity, "Tool shell_execute returned: rows=forty-two");
        TerminalStartTest.waitFor(activity, "plan.txt");

        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/environments")));
        show(activity);
        tap(activity, "ColumnView.delete GARDEN_ROWS");
        tap(activity, "ColumnView.confirmDelete");
        activity.onBackPressed();
        show(activity);
        type(activity, "use shell_execute {\"command\":\"echo rows=$GARDEN_ROWS.\"}");
        tap(activity, "Send");
        TerminalStartTest.waitFor(activity, "Tool shell_execute returned: rows=.");
    }
}
