package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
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

import app.goals.Assignment;
import app.goals.GoalStatus;
import app.goals.GoalStore;

/**
 * Goals from the home: a kind's Start opens a chat on it; a goal block in a reply adds the goal (its own session
 * and daily check-in task), which the goals page lists; its toggle marks it done and the goal-done star ask shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalStartTest {

    @Test
    public void aGoalIsAddedFromItsChatAndDone() throws Exception {
        ProviderSteps.seedStandIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "ConfigKeys.GOALS.icon");
        tap(activity, "Category health");
        tap(activity, "Start");
        String chat = waitFor(activity, "You said: Category health");
        assertTrue(chat, chat.contains("You said: Category health"));
        // The stand-in echoes the block, as a model asked for a goal answers with one.
        type(activity, "```torterix-goal\n{\"title\":\"Walk daily\",\"steps\":[\"Walk 10 minutes\"],\"hour\":8}\n```");
        tap(activity, "Send");
        GoalStore store = GoalStore.Companion.getInstance(activity);
        for (int i = 0; i < 200 && ((java.util.List) store.goals.getValue()).isEmpty(); i++) {
            Thread.sleep(50);
            show(activity);
        }
        Assignment goal = (Assignment) ((java.util.List) store.goals.getValue()).get(0);
        assertEquals("Walk daily", goal.title);
        assertTrue(goal.sessionId != null && goal.taskRequestId != null);
        activity.onBackPressed();
        String goals = tap(activity, "ConfigKeys.GOALS.icon");
        assertTrue(goals, goals.contains("\"Walk daily\"") && goals.contains("\"Walk 10 minutes\""));
        // The list is HomeLazyColumnContent's: its title item and its routines card.
        assertTrue(goals, goals.contains("[string 0x7f11062b]") && goals.contains("\"Routines\""));
        // Done: the goal-done star ask shows under the goals.
        String done = tap(activity, "[string 0x7f11041e]");
        assertEquals(GoalStatus.DONE, ((Assignment) ((java.util.List) store.goals.getValue()).get(0)).status);
        assertTrue(done, done.contains("StarNudgeContent.badge"));
    }

    /** From the launcher: a goal block's lines are typed with \\n, as a user types the block into the chat. */
    @Test
    public void theLauncherTypesLinesOfAGoalBlock() throws Exception {
        try (StartScreen.Launched launcher = new StartScreen.Launched()) {
            launcher.send("open minis://action/new_chat");
            launcher.send("type ```torterix-goal\\n{\"title\":\"Save for a bike\"}\\n```");
            String shown = launcher.until("value=\"```torterix-goal\n{\"title\":\"Save for a bike\"}\n```\"");
            assertTrue(shown, shown.contains("value=\"```torterix-goal\n{\"title\":\"Save for a bike\"}\n```\""));
        }
    }
}
