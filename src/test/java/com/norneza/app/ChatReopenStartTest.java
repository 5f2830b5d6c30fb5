package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat whose reply ran a tool, reopened from the chats list: the tool's row and the reply show again. */
@RunWith(RobolectricTestRunner.class)
public class ChatReopenStartTest {

    @Test
    public void aReopenedChatShowsItsToolSteps() throws Exception {
        ProviderSteps.seedStandIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        String reply = "Tool file_write returned: Wrote to /var/minis/reopen.txt (2 bytes)";
        ProviderSteps.chat(activity, "use file_write {\"path\":\"/var/minis/reopen.txt\",\"content\":\"hi\"}", reply);
        ProviderSteps.waitFor(activity, "(Send)");
        back(activity);
        String list = ProviderSteps.waitFor(activity, reply);
        assertTrue(list, !list.contains("\"file writer\""));

        tap(activity, reply);
        String reopened = ProviderSteps.waitFor(activity, "\"file writer\"");
        assertTrue(reopened, reopened.contains("\"file writer\"") && reopened.contains(reply));
        // The chip opens the stored call's sheet, its output as the tool gave it.
        String sheet = tap(activity, "file writer");
        assertTrue(sheet, sheet.contains("BottomSheet") && sheet.contains("Wrote to /var/minis/reopen.txt (2 bytes)"));
    }
}
