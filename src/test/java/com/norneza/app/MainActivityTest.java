package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (run by Maven in a JVM of its own, as a new process). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartShowsTheFirstRunStepsAndStepOneAddsAProvider() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = show(activity);
        assertTrue(screen, screen.contains("[TopBar]"));
        assertTrue(screen, screen.contains(activity.getString(R.string.string_7f1109ad)));
        assertTrue(screen, screen.contains("\"1\"") && screen.contains("\"2\"") && screen.contains("\"3\""));

        assertTrue(host.Launcher.screen.tap(activity, "1"));
        String providers = show(activity);
        assertTrue(providers, providers.contains("AppNavigator.addProvider"));
        assertTrue(host.Launcher.screen.tap(activity, "AppNavigator.addProvider"));
        show(activity);
        assertTrue(host.Launcher.screen.tap(activity, "openAI"));
        show(activity);
        assertTrue(host.Launcher.screen.tap(activity, "apiKey"));
        show(activity);
        assertTrue(host.Launcher.screen.type(activity, "sk-test"));
        show(activity);
        assertTrue(host.Launcher.screen.tap(activity, "ProviderSetupKt.save"));
        // The key card shows the stored key once its eye icon is tapped.
        assertTrue(show(activity), host.Launcher.screen.tap(activity, "Show"));
        String provider = show(activity);
        assertTrue(provider, provider.contains("\"OpenAI\"") && provider.contains("\"sk-test\""));

        activity.onBackPressed();
        String list = show(activity);
        assertTrue(list, !activity.isFinishing() && list.contains("AppNavigator.addProvider") && list.contains("\"OpenAI\""));
    }
}
