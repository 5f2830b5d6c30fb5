package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent.AppSession;
import app.data.model.FallbackStrategy;
import app.data.model.GroupStrategy;
import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A group's own settings on its screen (settings, the groups, then the group): its name, strategy, fallback rule and thinking
 * level, each kept in the group.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingsStartTest {

    @Test
    public void groupSettingsAreKept() {
        ProviderSteps.seedStandIn();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        AppSession session = ((MinisApp) activity.getApplication()).getSession();
        String id = ((ModelGroup) session.currentConfig().modelGroups.get(0)).id;
        tap(activity, "WorkspaceComposables.idleIcon");
        String groups = tap(activity, "SettingsScreen.model_groups");
        assertTrue(groups, groups.contains("\"Main\""));
        String group = tap(activity, "Main");
        // Its name, in the first-commit header field, is renamed.
        tap(activity, "SettingsHeaderContent.name");
        type(activity, " two");
        group = tap(activity, "SettingsHeaderContent.save");
        assertEquals("Main two", session.findGroup(id).name);
        // The strategy (fallback at first) and, under it, the fallback rule.
        assertTrue(group, group.contains("Try models in order.") && group.contains("Fall back on rate limits"));
        tap(activity, "[string 0x7f110395]");
        assertEquals(FallbackStrategy.always, session.findGroup(id).fallbackStrategy);
        group = tap(activity, "[string 0x7f1103a1]");
        assertEquals(GroupStrategy.loadBalance, session.findGroup(id).strategy);
        assertTrue(group, group.contains("Distribute sessions") && !group.contains("Fall back on"));
        // The thinking level: switched on, then set.
        tap(activity, "Model block thinking");
        assertEquals(ThinkingLevel.MEDIUM, session.findGroup(id).defaultThinkingLevel);
        // The levels up to the cap (XHIGH, as the model names none), the last of them picked.
        tap(activity, "[string 0x7f1103b3]");
        assertEquals(ThinkingLevel.XHIGH, session.findGroup(id).defaultThinkingLevel);
        // The later changes keep the earlier ones (each copies the stored group): the new name and the fallback rule.
        assertEquals("Main two", session.findGroup(id).name);
        assertEquals(FallbackStrategy.always, session.findGroup(id).fallbackStrategy);
    }
}
