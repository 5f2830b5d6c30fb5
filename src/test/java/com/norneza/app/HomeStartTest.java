package com.norneza.app;

import static com.norneza.app.StartScreen.back;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import feed.DeviceSecret;
import scheduledtasks.TaskStore;

/** The home from the start: its tabs, the feed page whose switch turns the feed routine on and off and whose run writes a note and whose time changes, the goals page, a message typed on the chat tab, and after back another in a new chat. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        return shown;
    }

    private static boolean feedRoutineOn(Activity activity) {
        String id = activity.getSharedPreferences(DeviceSecret.PREFS, 0).getString(DeviceSecret.KEY_TASK_ID, null);
        return id != null && new TaskStore(activity).getTask(id).enabled;
    }

    @Test
    public void theHomeShowsItsTabsFeedAndGoals() throws Exception {
        host.Device.prepare(org.robolectric.RuntimeEnvironment.getApplication()); // the app's icon, which the about page shows
        ProviderSteps.seedStandIn();

        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        String home = show(activity);
        assertTrue(home, home.contains("ConfigKeys.INITIAL.selectedIcon") && home.contains("ConfigKeys.GOALS.icon"));
        // The feed's daily-run switch turns its routine on, then off.
        assertTrue(tap(activity, "Switch").contains("[Switch] (on)"));
        assertTrue(feedRoutineOn(activity));
        // Its run writes the feed now: the provider's reply shows as today's note.
        tap(activity, "[string 0x7f110602]");
        String feed = waitFor(activity, "\"" + java.time.LocalDate.now() + "\"");
        assertTrue(feed, feed.contains("\"" + java.time.LocalDate.now() + "\"") && feed.contains("You said: "));
        assertTrue(tap(activity, "Switch").contains("[Switch] (off)"));
        assertFalse(feedRoutineOn(activity));
        // A tap on its time changes the routine's time.
        tap(activity, "[string 0x7f1105f8]");
        tap(activity, "FeedPage.time");
        type(activity, "6:45");
        String card = tap(activity, "FeedPage.setTime");
        scheduledtasks.ModelRequest routine = DeviceSecret.ensure(activity);
        assertTrue(routine.hour == 6 && routine.minute == 45);
        // The card shows the time after its placeholder.
        assertTrue(card, card.contains("[string 0x7f1105f8] 06:45"));
        // The goals tab shows the goals and the routines.
        String goals = tap(activity, "ConfigKeys.GOALS.icon");
        assertTrue(goals, goals.contains("[string 0x7f11062b]") && goals.contains("\"Routines\""));
        // A message typed on the chat tab opens a new chat with it, which the chat layer shows with the reply.
        tap(activity, "ConfigKeys.ACCENTED.icon");
        tap(activity, "HomeComposer.input");
        type(activity, "Hello home");
        tap(activity, "HomeComposer.send");
        String chat = waitFor(activity, "You said: Hello home");
        assertTrue(chat, chat.contains("You said: Hello home") && !chat.contains("HomeComposer.input"));
        // Back closes the chat layer; a second message from the chat tab opens another new chat.
        back(activity);
        tap(activity, "ConfigKeys.ACCENTED.icon");
        tap(activity, "HomeComposer.input");
        type(activity, "Hello again");
        tap(activity, "HomeComposer.send");
        String second = waitFor(activity, "You said: Hello again");
        assertTrue(second, second.contains("\"Hello again\"") && !second.contains("\"Hello home\"")
                && second.contains("You said: Hello home"));
        // The feed's link shows the feed again.
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("minis://feed")));
        String again = show(activity);
        assertTrue(again, again.contains("ConfigKeys.INITIAL.selectedIcon") && again.contains("You said: "));
        // The top menu's archive lists every chat, the feed's own among them.
        tap(activity, "SessionContents.menuIcon");
        tap(activity, "MenuItems.first");
        String archive = waitFor(activity, "\"Feed\"");
        assertTrue(archive, archive.contains("SessionUi.scheduledTasks") && archive.contains("\"Feed\""));
        // Its second entry opens the about screen.
        back(activity);
        tap(activity, "SessionContents.menuIcon");
        tap(activity, "MenuItems.second");
        String about = waitFor(activity, "AboutScreen.version");
        assertTrue(about, about.contains("AboutScreen.version"));
    }
}
