package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shell tool from a chat: the command runs in the app's persistent shell and its output goes back to the model. */
@RunWith(RobolectricTestRunner.class)
public class AgentShellStartTest {

    @Test
    public void aShellCommandsOutputGoesBack() throws Exception {
        // proot among the app's native libraries, as the device holds it; the tool makes the rootfs ready itself.
        host.Device.prepare(RuntimeEnvironment.getApplication());
        Activity activity = chat();
        type(activity, "use shell_execute {\"command\":\"echo hi from $(pwd)\"}");
        tap(activity, "Send");
        TerminalStartTest.waitFor(activity, "Tool shell_execute returned: hi from /var/minis");
    }
}
