package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.clear;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feed's settings sheet saves what the feed is about, which its note then answers; the note continued in a chat: a new chat
 * about it opens and the feed's prompt goes out with the note's title and body, its reply shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedContinueStartTest {

    @Test
    public void aFeedNoteIsContinuedInANewChat() throws Exception {
        ProviderSteps.seedStandIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        // The sheet's save (its button's label slot c_2.h) keeps the words typed and writes the feed now from them.
        tap(activity, "FeedPage.preferences");
        clear(activity);
        type(activity, "Hill walks near Leeds");
        tap(activity, "c_2.h");
        String notes = ProviderSteps.waitFor(activity, "FeedPage.continue");
        // The routine's note shows its title (the reply's first line) above its text.
        feed.FeedPost note = (feed.FeedPost) ((java.util.List) feed.FeedStore.posts.getValue()).get(0);
        String reply = "You said: Hill walks near Leeds";
        assertTrue(notes, note.title.equals(reply) && notes.contains("\"" + reply + "\"\n\"" + reply + "\""));
        back(activity);
        String sheet = tap(activity, "FeedPage.preferences");
        assertTrue(sheet, sheet.contains("value=\"Hill walks near Leeds\""));
        back(activity);
        tap(activity, "FeedPage.continue");
        String chat = show(activity);
        for (int i = 0; i < 600 && !chat.contains("You said: Title feed continue prompt"); i++) {
            Thread.sleep(50);
            chat = show(activity);
        }
        assertTrue(chat, chat.contains("You said: Title feed continue prompt"));
        // The prompt carries the note's title and body.
        assertTrue(chat, !note.body.isEmpty()
                && chat.contains("\"Title feed continue prompt: " + note.title + " " + note.body + "\""));
    }
}
