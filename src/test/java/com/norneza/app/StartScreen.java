package com.norneza.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Shadows;

/** The start tests' steps through the launcher's screen: each acts, lets the main looper run, and gives the screen. */
final class StartScreen {
    private StartScreen() {
    }

    static String show(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.Device.runStartedServices(org.robolectric.RuntimeEnvironment.getApplication());
        return host.Launcher.screen.dump(activity);
    }

    static String tap(Activity activity, String text) {
        assertTrue(text, host.Launcher.screen.tap(activity, text));
        return show(activity);
    }

    static String type(Activity activity, String text) {
        // As a user's would, the typing comes over 300 ms after a send: the chat input drops edits sooner than that
        // (ChatLambda kind 1, the keyboard's late echo of the sent text).
        try { Thread.sleep(300); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        assertTrue(text, host.Launcher.screen.type(activity, text));
        return show(activity);
    }

    static String hold(Activity activity, String text) {
        assertTrue(text, host.Launcher.screen.hold(activity, text));
        return show(activity);
    }

    static String back(Activity activity) {
        activity.onBackPressed();
        return show(activity);
    }
}
