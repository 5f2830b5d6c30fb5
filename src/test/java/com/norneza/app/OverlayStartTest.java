package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.norneza.app.service.AgentForegroundService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/** The floating overlay: with its switch on, a tool the agent runs while the app is in the background shows over other apps. */
@RunWith(RobolectricTestRunner.class)
public class OverlayStartTest {

    @Test
    public void aToolRunInTheBackgroundShowsTheOverlay() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> settings = Robolectric.buildActivity(MainActivity.class).setup();
        show(settings.get());
        settings.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/background")));
        show(settings.get());
        tap(settings.get(), "Switch");
        settings.pause().stop().destroy();

        Activity chat = AgentFilesStartTest.chat();
        // The open chat starts the foreground service; the host creates it.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        AgentForegroundService service = Robolectric.buildService(AgentForegroundService.class, started).create()
                .startCommand(0, 1).get();
        type(chat, "use shell_execute {\"command\":\"echo from the background\"}");
        // The app goes to the background (the process lifecycle stops 700 ms after its last activity), then the send runs.
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(chat);
        instrumentation.callActivityOnStop(chat);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(host.Launcher.screen.tap(chat, "Send"));
        String title = "";
        for (int i = 0; i < 200 && !title.contains("shell_execute"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            title = service.overlayController.visible && service.overlayController.titleView != null
                    ? String.valueOf(service.overlayController.titleView.getText()) : "";
        }
        assertTrue(title, title.contains("shell_execute"));
    }
}
