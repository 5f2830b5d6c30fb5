package com.norneza.app;

import static com.norneza.app.StartScreen.hold;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;


import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat's rows and a message's menu (hold): copy, edit and resend, retry and delete, against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuStartTest {

    private RecordingProxy proxy;

    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    @After
    public void stop() { if (proxy != null) proxy.server.stop(0); }

    @Test
    public void aMessagesMenuCopiesEditsRetriesAndDeletes() throws Exception {
        proxy = new RecordingProxy(server.ProviderServer.start(0));
        int port = proxy.port();
        ProviderSteps.seedStandIn("http://127.0.0.1:" + port, "stand-in-small", "Stand-in small");

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "3");
        type(activity, "Hello");
        tap(activity, "Send");
        waitFor(activity, "You said: Hello");
        type(activity, "How are **you**");
        tap(activity, "Send");
        String two = waitFor(activity, "You said: How are you");
        // The reply's markdown shows as text (its emphasis marks taken off), newest at the bottom.
        assertTrue(two, two.indexOf("\"Hello\"") < two.indexOf("\"You said: How are you\""));

        // Copy puts the message's text on the clipboard.
        String menu = hold(activity, "Hello");
        assertTrue(menu, menu.contains("\"Copy\"") && menu.contains("\"Edit\"") && menu.contains("\"Retry\"") && menu.contains("\"Delete\""));
        tap(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Edit and resend: the conversation is cut at the edited message and its new text goes out alone.
        hold(activity, "Hello");
        tap(activity, "Edit");
        tap(activity, "Edit message");
        type(activity, " there");
        tap(activity, "Resend");
        String edited = waitFor(activity, "You said: Hello there");
        assertTrue(edited, edited.contains("\"Hello there\"") && !edited.contains("How are"));
        List<String> asked = proxy.turns();
        assertEquals(3, asked.size());
        assertTrue(asked.get(2), asked.get(2).contains("\"messages\":[{\"role\":\"user\",\"content\":\"Hello there\"}]"));

        // Regenerate (a reply's retry) asks again with the same conversation; the reply shows once (its row's menu
        // offers it once the reply has settled).
        menu = hold(activity, "You said: Hello there");
        for (int i = 0; i < 100 && !menu.contains("\"Regenerate\""); i++, Thread.sleep(50)) menu = hold(activity, "You said: Hello there");
        tap(activity, "Regenerate");
        proxy.awaitTurn(4);
        String retried = waitFor(activity, "You said: Hello there");
        asked = proxy.turns();
        assertEquals(4, asked.size());
        assertEquals(asked.get(2), asked.get(3));
        assertEquals(retried, 1, retried.split("You said: Hello there", -1).length - 1);

        // Delete takes the message off the screen and out of the next request (once the new reply's row has settled).
        menu = hold(activity, "You said: Hello there");
        for (int i = 0; i < 100 && !menu.contains("\"Delete\""); i++, Thread.sleep(50)) menu = hold(activity, "You said: Hello there");
        String deleted = tap(activity, "Delete");
        assertFalse(deleted, deleted.contains("You said: Hello there"));
        type(activity, "Bye");
        tap(activity, "Send");
        String bye = proxy.awaitTurn(5);
        assertTrue(bye, bye.contains("\"messages\":[{\"role\":\"user\",\"content\":\"Hello there\"},"
                + "{\"role\":\"user\",\"content\":\"Bye\"}]"));
    }
}
