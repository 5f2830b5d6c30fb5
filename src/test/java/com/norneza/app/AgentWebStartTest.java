package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.AgentFilesStartTest.send;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web tools from a chat: a web search's answer and a browser step go back to the model. */
@RunWith(RobolectricTestRunner.class)
public class AgentWebStartTest {

    @Test
    public void aSearchAndABrowserStepGoBack() throws Exception {
        Activity activity = chat();
        send(activity, "use web_search {\"query\":\"tea\"}", "Tool web_search returned: You said: tea");
        // The browser step asks first (ApprovalStartTest); allowed once, it runs.
        send(activity, "use browser_use {\"action\":\"open\",\"url\":\"http://127.0.0.1:9/page\"}", "ApprovalSheet.allowOnce");
        com.norneza.app.StartScreen.tap(activity, "ApprovalSheet.allowOnce");
        ApprovalStartTest.until(activity, "Tool browser_use returned: Opened new tab 1 at http://127.0.0.1:9/page.");
    }
}
