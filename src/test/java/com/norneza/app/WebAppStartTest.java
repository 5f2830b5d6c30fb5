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
        // The chat reopened from the list (its row shows the last message) opens its files.
        activity.onBackPressed();
        ProviderSteps.waitFor(activity, "Wrote to /var/minis/workspace/clock.html");
        tap(activity, "Tool file_write returned: Wrote to /var/minis/workspace/clock.html (31 bytes)");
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
}
