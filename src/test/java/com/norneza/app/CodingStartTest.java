package com.norneza.app;

import static com.norneza.app.HubStartTest.waitFor;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Coding sessions from the start, against the cloud stand-in's computer: once signed in, the coding screen shows the
 * computer and its agent; a new session of the agent sends a message, and the reply shows in the session's transcript,
 * which is listed among the computer's sessions.
 */
@RunWith(RobolectricTestRunner.class)
public class CodingStartTest {

    @Test
    public void aNewSessionSendsAMessageAndShowsTheReplyInItsTranscript() throws Exception {
        int port = server.CloudServer.start(0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        HubStartTest.signIn(controller, port);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/coding")));
        String coding = waitFor(activity, "Stand-in agent");
        assertTrue(coding, coding.contains("\"Coding.computer: Stand-in computer"));
        // The installed agent's row (its title a numbered string) opens a new session.
        tap(activity, "[string 0x7f110546]");
        tap(activity, "CodingSession.message");
        type(activity, "fix the build");
        tap(activity, "CodingSession.send");
        String reply = waitFor(activity, "assistant: Agent heard: fix the build");
        assertTrue(reply, reply.contains("\"user: fix the build\"") && reply.contains("\"assistant: Agent heard: fix the build\""));
        // Closed, the session is among the computer's sessions, and opens with its transcript.
        tap(activity, "CodingSession.close");
        String listed = waitFor(activity, "fix the build");
        assertTrue(listed, listed.contains("\"fix the build\"") && !listed.contains("CodingSession.send"));
        tap(activity, "fix the build");
        String reopened = waitFor(activity, "assistant: Agent heard");
        assertTrue(reopened, reopened.contains("\"CodingSession.title: fix the build\"")
                && reopened.contains("\"assistant: Agent heard: fix the build\""));
    }
}
