package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A feed note continued in a chat: a new chat about it opens and the feed's prompt goes out with the note's title and body, its reply shown. */
@RunWith(RobolectricTestRunner.class)
public class FeedContinueStartTest {

    @Test
    public void aFeedNoteIsContinuedInANewChat() throws Exception {
        ProviderSteps.seedStandIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "[string 0x7f110602]");
        String notes = ProviderSteps.waitFor(activity, "FeedPage.continue");
        // The routine's note shows its title (the reply's first line) above its text.
        feed.FeedPost note = (feed.FeedPost) ((java.util.List) feed.FeedStore.posts.getValue()).get(0);
        assertTrue(notes, !note.title.isEmpty() && notes.contains("\"" + note.title + "\"\n\"" + note.body + "\""));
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
