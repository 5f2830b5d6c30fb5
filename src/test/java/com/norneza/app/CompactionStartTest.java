package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A long chat with the stand-in's small model (its context size from the model list) is compacted: the model is asked
 * for a summary, the marker is stored, the screen shows the compaction's notice, and the next requests start from the
 * summary, also once the chat is reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class CompactionStartTest {

    @Test
    public void aLongChatIsCompacted() throws Exception {
        RecordingProxy proxy = new RecordingProxy(server.ProviderServer.start(0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + proxy.port() + "/v1");
        ProviderSteps.makeGroup(activity);
        tap(activity, "3");
        // Each message and its echo take about 10000 of the model's 32768 tokens.
        send(activity, "alpha " + "a".repeat(40000), "You said: alpha");
        send(activity, "beta " + "b".repeat(40000), "You said: beta");
        String summaryAsk = proxy.turns().stream().filter(b -> b.contains("Summarize the conversation above")).findFirst().orElse("");
        assertTrue(proxy.turns().toString().length() + "", summaryAsk.contains("alpha "));
        String after = proxy.awaitTurn(proxy.turns().size());
        assertTrue(after.length() + "", after.contains("Summary of the earlier conversation:") && after.contains("beta ")
                && !after.contains("alpha "));
        // The screen marks the compaction with its notice (CompactChatHistory), live and reopened.
        String live = waitFor(activity, "2 messages compacted");
        assertTrue(live, live.contains("\"2 messages compacted\""));
        // Reopened from the list, the chat's next request again starts from the summary.
        activity.onBackPressed();
        waitFor(activity, "Debug Login Page Issue");
        tap(activity, "Debug Login Page Issue");
        String again = waitFor(activity, "2 messages compacted");
        assertTrue(again, again.contains("You said: beta") && again.contains("\"2 messages compacted\""));
        send(activity, "gamma", "You said: gamma");
        String reopened = proxy.awaitTurn(proxy.turns().size());
        assertTrue(reopened.length() + "", reopened.contains("Summary of the earlier conversation:") && reopened.contains("gamma")
                && reopened.contains("beta ") && !reopened.contains("alpha "));
    }
}
