package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agent's browser step opens the chat's browser pane: its tab and its menu, whose close shuts the pane. */
@RunWith(RobolectricTestRunner.class)
public class BrowserPaneStartTest {

    @Test
    public void aBrowserStepOpensThePane() throws Exception {
        Activity activity = chat();
        // The step asks first (ApprovalStartTest); allowed once, it runs.
        send(activity, "use browser_use {\"action\":\"open\",\"url\":\"http://127.0.0.1:9/page\"}", "ApprovalSheet.allowOnce");
        tap(activity, "ApprovalSheet.allowOnce");
        String shown = ApprovalStartTest.until(activity, "Tool browser_use returned: Opened new tab 1");
        assertTrue(shown, shown.contains("BrowserPane") && shown.contains("http://127.0.0.1:9/page"));
        String menu = tap(activity, "BrowserPane.menu");
        assertTrue(menu, menu.contains("SlotGroup.backText") && menu.contains("SlotGroup.homeText"));
        tap(activity, "SlotGroup.closeText");
        assertFalse(show(activity).contains("BrowserPane"));
    }
}
