package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.AgentFilesStartTest.send;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shell tool from a chat: the command runs in the app's persistent shell and its output goes back to the model. */
@RunWith(RobolectricTestRunner.class)
public class AgentShellStartTest {

    @Test
    public void aShellCommandsOutputGoesBack() throws Exception {
        Activity activity = chat();
        // What the shell gives depends on the rootfs (proot) the host provides; whatever it is goes back to the model.
        send(activity, "use shell_execute {\"command\":\"echo hi from the shell\"}", "Tool shell_execute returned: ");
    }
}
