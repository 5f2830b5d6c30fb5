package com.norneza.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSessionListWithItsTopBarAndFirstSteps() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = host.Launcher.screen.dump(activity);
        assertTrue(screen, screen.contains("[TopBar]"));
        assertTrue(screen, screen.contains(activity.getString(R.string.string_7f1109ad)));
        assertTrue(screen, screen.contains("\"1\"") && screen.contains("\"2\"") && screen.contains("\"3\""));
    }
}
