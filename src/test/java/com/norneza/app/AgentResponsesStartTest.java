package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.AgentFilesStartTest.send;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agent loop over the Responses API: its reasoning shows, and its function calls run and go back to the model. */
@RunWith(RobolectricTestRunner.class)
public class AgentResponsesStartTest {

    @Test
    public void reasoningAndFunctionCallsOverResponses() throws Exception {
        Activity activity = chat(null, true);
        String thought = send(activity, "think twice", "You said: think twice");
        assertTrue(thought, thought.contains("\"Thinking about: twice\""));
        send(activity, "use memory_get {}", "Tool memory_get returned: No memory entries found.");
    }
}
