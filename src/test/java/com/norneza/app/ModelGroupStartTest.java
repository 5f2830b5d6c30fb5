package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static com.norneza.app.StartScreen.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.model.ModelGroup;

/** The second first-run step from the start: a provider with a custom model, then a model group holding it. */
@RunWith(RobolectricTestRunner.class)
public class ModelGroupStartTest {

    @Test
    public void stepTwoMakesAGroupOfTheProvidersModels() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "1");
        tap(activity, "AppNavigator.addProvider");
        tap(activity, "openAI");
        tap(activity, "apiKey");
        type(activity, "sk-test");
        tap(activity, "ProviderSetupKt.save");
        String custom = tap(activity, "ComposableCache.outlinedButtonContent");
        assertTrue(custom, custom.contains("ScreensKt.modelId"));
        // A blank id is not saved: the button takes no tap until an id is typed.
        assertFalse(host.Launcher.screen.tap(activity, "ScreensKt.save"));
        type(activity, "gpt-test");
        String provider = tap(activity, "ScreensKt.save");
        assertTrue(provider, provider.contains("\"gpt-test\"") && provider.contains("Refresh model list"));
        // Hidden from its menu, the row stays on the provider's screen, dimmed, and its menu shows it again.
        StartScreen.hold(activity, "gpt-test");
        provider = tap(activity, "ModelMenuLabel.hide");
        assertTrue(provider, provider.contains("\"gpt-test \u2022 Hidden\"") && provider.contains("[tap] (alpha 0.45)"));
        StartScreen.hold(activity, "gpt-test");
        provider = tap(activity, "ModelMenuLabel.show");
        assertTrue(provider, provider.contains("\"gpt-test\"") && !provider.contains("Hidden") && !provider.contains("(alpha"));
        back(activity);
        String list = back(activity);
        assertTrue(list, list.contains("\"2\""));

        String groups = tap(activity, "2");
        assertTrue(groups, groups.contains("No groups or models in the agent loop"));
        String dialog = tap(activity, "Add");
        assertTrue(dialog, dialog.contains("[Dialog]"));
        type(activity, "Fast");
        groups = tap(activity, "m0_2.j");
        assertTrue(groups, groups.contains("\"Fast\"") && !groups.contains("[Dialog]"));
        String group = tap(activity, "Fast");
        assertTrue(group, group.contains("GroupScreensKt.addModels"));
        tap(activity, "GroupScreensKt.addModels");
        tap(activity, "gpt-test");
        group = back(activity);
        assertTrue(group, group.contains("\"Fast\"") && group.contains("\"gpt-test\""));
        groups = back(activity);
        assertTrue(groups, groups.contains("\"Fast\"") && groups.contains("· 1 models") && groups.contains("\"gpt-test\""));

        ModelGroup stored = (ModelGroup) ((MinisApp) activity.getApplication()).getSession().currentConfig().modelGroups.get(0);
        assertEquals("Fast", stored.name);
        assertEquals(1, stored.memberEntryIds.size());
        list = back(activity);
        assertTrue(list, !list.contains("\"2\"") && list.contains("\"3\"") && list.split("Filled.Check", -1).length == 3);
    }
}
