package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.rootfs.NativeShellManager;
import app.rootfs.ShellResult;

/** The terminal from the start: a deep link sets up the rootfs, pre-fills its command, Enter and typed lines run in proot. */
@RunWith(RobolectricTestRunner.class)
public class TerminalStartTest {

    /** The screen once it shows text (the shell answers on threads of its own). */
    static String waitFor(Activity activity, String text) throws InterruptedException {
        String screen = show(activity);
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            Thread.sleep(100);
            screen = show(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    @Test
    public void aTerminalOpenedByDeepLinkRunsItsCommandsInTheRootfs() throws Exception {
        host.Device.prepare(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        // A variable the user saves (the settings' link opens its sheet) and a folder mounted reach the terminal's shell.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/environments?create_key=GARDEN_ROWS&create_value=forty-two")));
        show(activity);
        tap(activity, activity.getString(R.string.string_7f110216));
        AgentShellStartTest.mount(activity, "beds");

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://open_terminal?init_command=ls%20/")));
        waitFor(activity, "ls /");
        tap(activity, "Enter");
        String listing = waitFor(activity, "bin");
        assertTrue(listing, listing.contains("bin") && listing.contains("etc"));

        tap(activity, "TerminalScreen.input");
        type(activity, "echo rows=$GARDEN_ROWS; ls /var/minis/mounts/beds");
        waitFor(activity, "mounts/beds");
        tap(activity, "Enter");
        waitFor(activity, "\"rows=forty-two\"");
        waitFor(activity, "plan.txt");

        tap(activity, "TerminalScreen.input");
        type(activity, "echo $((6*7)) > /tmp/answer; cat /tmp/answer; pwd");
        // Each key goes to the shell on a coroutine of its own (TerminalSession.write): Enter after the echo, as typed.
        waitFor(activity, "/tmp/answer; pwd");
        tap(activity, "Enter");
        waitFor(activity, "\"42\"");
        // Ctrl-C interrupts what the shell runs, a loop of its own too; the shell takes the next line at once.
        type(activity, "while true; do echo tick; sleep 1; done");
        waitFor(activity, "done");
        tap(activity, "Enter");
        waitFor(activity, "\"tick\"");
        tap(activity, "Ctrl");
        type(activity, "c");
        waitFor(activity, "^C");
        type(activity, "echo $((7*11))");
        waitFor(activity, "7*11");
        tap(activity, "Enter");
        waitFor(activity, "\"77\"");

        File rootfs = new File(activity.getFilesDir(), "alpine-rootfs");
        String resolv = new String(Files.readAllBytes(new File(rootfs, "etc/resolv.conf").toPath()));
        assertTrue(resolv, resolv.contains("nameserver") && !resolv.contains("8.8.8.8"));

        // The agent's shell tool runs in the same tree.
        ShellResult result = (ShellResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NativeShellManager.INSTANCE.runShell(activity, "cat /tmp/answer; cd /tmp", 20000L, null, continuation));
        assertEquals(result.output, "42\n", result.output);
        assertEquals(0, result.exitCode);
    }
}
