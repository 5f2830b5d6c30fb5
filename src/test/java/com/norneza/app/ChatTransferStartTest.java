package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The top menu's export writes every chat to a file and its import brings them back as new chats. */
@RunWith(RobolectricTestRunner.class)
public class ChatTransferStartTest {

    private static String waitFor(Activity activity, String text, int times) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 200 && shown.split(java.util.regex.Pattern.quote(text), -1).length - 1 < times; i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    @Test
    public void chatsAreExportedAndImportedAgain() throws Exception {
        ProviderSteps.seedStandIn();

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        type(activity, "Hello");
        tap(activity, "Send");
        waitFor(activity, "\"You said: Hello\"", 1);
        back(activity);
        waitFor(activity, "\"You said: Hello\"", 1);

        tap(activity, "SessionContents.menuIcon");
        tap(activity, "MenuItems.export");
        tap(activity, "ChatTransfer.export");
        String exported = waitFor(activity, "chats.json", 1);
        assertTrue(exported, exported.contains("\"1 -> "));
        tap(activity, "ChatTransfer.close");
        tap(activity, "SessionContents.menuIcon");
        tap(activity, "MenuItems.import");
        tap(activity, "ChatTransfer.import");
        String imported = waitFor(activity, " <- ", 1);
        assertTrue(imported, imported.contains("\"1 <- "));
        tap(activity, "ChatTransfer.close");
        String list = waitFor(activity, "\"You said: Hello\"", 2);
        assertEquals(list, 2, list.split("\"You said: Hello\"", -1).length - 1);
    }
}
