package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The floating overlay: with its switch on, a tool the agent runs while the app is in the background shows over other apps. */
@RunWith(RobolectricTestRunner.class)
public class OverlayStartTest {

    @Test
    public void aToolRunInTheBackgroundShowsTheOverlay() throws Exception {
        ActivityController<MainActivity> settings = Robolectric.buildActivity(MainActivity.class).setup();
        show(settings.get());
        settings.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/background")));
        show(settings.get());
        // The switch, without the permission, opens the system page that allows drawing over other apps.
        tap(settings.get(), "Switch");
        HandsStartTest.allow(settings.get(), "android.settings.action.MANAGE_OVERLAY_PERMISSION");
        assertTrue(show(settings.get()).contains("[Switch] (on)"));
        settings.pause().stop().destroy();

        // The open chat starts the foreground service (the host runs it); the app goes to the background (the
        // process lifecycle stops 700 ms after its last activity), then the send runs.
        Activity chat = AgentFilesStartTest.chat();
        type(chat, "use shell_execute {\"command\":\"echo from the background\"}");
        host.Device.background(chat);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.Launcher.screen.tap(chat, "Send"));
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains("shell_execute"); i++) {
            Thread.sleep(50);
            show(chat);
            shown = host.Device.permissionDialog(chat);
        }
        assertTrue(shown, shown.startsWith("--- over other apps ---") && shown.contains("shell_execute"));

        // A second chat's run in the background: its start goes to the running service, so the capsule shows once.
        host.Device.foreground(chat);
        back(chat);
        tap(chat, "SessionComposables.fabContent");
        type(chat, "use shell_execute {\"command\":\"echo again\"}");
        host.Device.background(chat);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.Launcher.screen.tap(chat, "Send"));
        shown = "";
        for (int i = 0; i < 200 && !shown.contains("shell_execute"); i++) {
            Thread.sleep(50);
            show(chat);
            shown = host.Device.permissionDialog(chat);
        }
        assertTrue(shown, shown.contains("shell_execute") && shown.indexOf("--- over other apps ---", 1) < 0);
    }
}
