package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static com.norneza.app.TerminalStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.rootfs.NativeShellManager;
import app.rootfs.ShellResult;

/** The package mirrors from the start: a custom pip mirror (the stand-in) is added, speed-tested, selected and applied. */
@RunWith(RobolectricTestRunner.class)
public class MirrorStartTest {

    @Test
    public void aCustomMirrorIsTestedAndApplied() throws Exception {
        int port = server.MirrorServer.start(0);
        String base = "http://127.0.0.1:" + port + "/pypi/simple/";
        // What the mirror holds: one package.
        HttpURLConnection put = (HttpURLConnection) new URL(base + "demo/demo-1.0.tar.gz").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write("demo".getBytes(StandardCharsets.UTF_8));
        assertEquals(201, put.getResponseCode());

        host.Device.prepare(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        show(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/rootfs")));
        show(activity);
        tap(activity, "RootfsScreen.setup");
        waitFor(activity, "StoppedState");

        tap(activity, "pip");
        tap(activity, "MirrorScreen.customUrl");
        type(activity, base);
        String added = tap(activity, "MirrorScreen.addCustom");
        assertTrue(added, added.contains("\"Custom\"") && added.contains(base));
        tap(activity, "Codec.MirrorSettingsPanel.retry");
        String tested = waitFor(activity, " ms\"");
        assertTrue(tested, tested.contains(" ms\""));
        tap(activity, "Custom");
        String applied = tap(activity, "MirrorScreen.useCustom (off)");
        assertTrue(applied, applied.contains("MirrorScreen.useCustom (on)") && applied.contains("MirrorScreen.selected"));

        File conf = new File(activity.getFilesDir(), "alpine-rootfs/etc/pip.conf");
        String text = new String(Files.readAllBytes(conf.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("index-url = " + base) && text.contains("trusted-host = 127.0.0.1"));
        // From inside the rootfs, the applied index lists the package.
        ShellResult index = (ShellResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NativeShellManager.INSTANCE.runShell(activity,
                        "wget -qO- $(sed -n 's/^index-url = //p' /etc/pip.conf)demo/", 20000L, null, continuation));
        assertTrue(index.output, index.output.contains("demo-1.0.tar.gz"));
    }
}
