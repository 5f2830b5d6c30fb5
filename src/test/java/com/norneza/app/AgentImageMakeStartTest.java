package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A chat with a model that makes images, picked from the screens after a refresh of the stand-in's list: a message makes
 * an image, shown with its reply also when the chat is reopened from the list, where the next one edits it; both land in
 * the session's workspace.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentImageMakeStartTest {

    @Test
    public void anImageIsMadeThenEdited() throws Exception {
        int port = server.ProviderServer.start(0);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // The refreshed list's stand-in-image answers in images (its output modalities); the group of step 2 holds it.
        ProviderSteps.addProvider(activity, "openAI", "http://127.0.0.1:" + port + "/v1");
        ProviderSteps.makeGroup(activity, "stand-in-image");
        tap(activity, "3");
        String made = send(activity, "a red square", "Image generated: /var/minis/workspace/image-");
        Pattern image = Pattern.compile("Image generated: (/var/minis/workspace/image-[0-9-]+\\.png)\"\n  \\[Image\\] \\(\\1\\) \\d+x\\d+");
        assertTrue(made, image.matcher(made).find());
        // Reopened from the chats list, the reply shows its image still, and the next message edits it.
        back(activity);
        ProviderSteps.waitFor(activity, "Just now");
        tap(activity, "Image generated");
        String reopened = ProviderSteps.waitFor(activity, "[Image]");
        assertTrue(reopened, image.matcher(reopened).find());
        String edited = send(activity, "make it blue", "Image edited: /var/minis/workspace/image-");
        Matcher path = Pattern.compile("Image edited: /var/minis/workspace/(image-[0-9-]+\\.png)").matcher(edited);
        assertTrue(edited, path.find());
        File sessions = new File(activity.getFilesDir(), "minis-sessions");
        File[] workspaces = sessions.listFiles();
        assertTrue(made, workspaces != null && workspaces.length == 1 && new File(workspaces[0], path.group(1)).length() > 0);
    }
}
