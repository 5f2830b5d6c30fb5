package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.norneza.app.webapp.WebAppActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page the agent wrote into a chat's workspace, added as a web app from its preview and opened from the shortcut. */
@RunWith(RobolectricTestRunner.class)
public class WebAppStartTest {

    @Test
    public void anHtmlFileBecomesAWebAppThatOpens() throws Exception {
        Activity activity = AgentFilesStartTest.chat();
        AgentFilesStartTest.send(activity, "use file_write {\"path\":\"/var/minis/workspace/clock.html\",\"content\":\"<html><body>Clock</body></html>\"}",
                "Tool file_write returned");
        // The new chat's files button opens the files of the session its first send made.
        tap(activity, "c0.f_2.o");
        String preview = tap(activity, "clock.html");
        assertTrue(preview, preview.contains("Clock"));
        tap(activity, "FilePreview.addWebApp");

        // The launcher's part: the pinned shortcut's intent opens the web app.
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        for (int i = 0; i < 100 && pinned.isEmpty(); i++) {
            Thread.sleep(50);
            pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        }
        assertEquals(1, pinned.size());
        assertEquals("clock", pinned.get(0).getShortLabel().toString());
        Intent intent = pinned.get(0).getIntent();
        Activity webApp = Robolectric.buildActivity(WebAppActivity.class, intent).setup().get();
        String shown = ProviderSteps.waitFor(webApp, "previewBar");
        assertTrue(shown, shown.contains("previewBar") && !shown.contains("error"));
        assertTrue(((WebAppActivity) webApp).currentFile.getPath().endsWith("clock.html"));
    }

    /** From the launcher: the pinned shortcut is printed, and `shortcut <label>` opens the web app as its icon would. */
    @Test
    public void theLaunchersShortcutOpensTheWebApp() throws Exception {
        try (StartScreen.Launched launcher = new StartScreen.Launched()) {
            for (String step : new String[] {"tap 1", "tap AppNavigator.addProvider", "tap openAI", "tap apiKey",
                    "type sk-stand-in", "tap ProviderSetupKt.save", "tap [string 0x7f1108c7]",
                    "type http://127.0.0.1:" + server.ProviderServer.start(0) + "/v1", "tap s0_2.c", "tap Refresh model list"}) {
                launcher.send(step);
            }
            launcher.until("\"stand-in-small\"");
            for (String step : new String[] {"back", "back", "tap 2", "tap Add", "type Desk", "tap m0_2.j", "tap Desk",
                    "tap GroupScreensKt.addModels", "tap stand-in-small", "back", "back", "back", "open minis://action/new_chat",
                    "type use file_write {\"path\":\"/var/minis/workspace/timer.html\",\"content\":\"<html><body>Egg timer</body></html>\"}",
                    "tap Send"}) {
                launcher.send(step);
            }
            launcher.until("Tool file_write returned");
            launcher.send("tap c0.f_2.o");
            launcher.send("tap timer.html");
            launcher.send("tap FilePreview.addWebApp");
            launcher.until("--- pinned shortcut: timer ---");
            launcher.send("shortcut timer");
            String shown = launcher.until("previewBar");
            assertTrue(shown, shown.contains("previewBar"));
        }
    }
}
