package com.norneza.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A start is a new process: the database another test opened (and filled) in this JVM is not this app's. */
    @Before
    public void freshProcess() {
        com.norneza.app.data.db.AppDatabase.instance = null;
    }

    @Test
    public void startShowsTheSessionListWithItsTopBarAndFirstRunSteps() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = host.Launcher.screen.dump(activity);
        assertTrue(screen, screen.contains("[TopBar]"));
        assertTrue(screen, screen.contains(activity.getString(R.string.string_7f1109ad)));
        // The first-run steps: a step already done (a provider another test set up) shows a check instead of its
        // number; the last one, a first chat, is still to do here.
        assertTrue(screen, screen.contains("\"3\"") && screen.contains(activity.getString(R.string.string_7f1109aa)));
    }
}
