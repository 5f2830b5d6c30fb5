package com.norneza.app;

import static com.norneza.app.AgentFilesStartTest.chat;
import static com.norneza.app.AgentFilesStartTest.send;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import app.permission.GrantStore;
import app.permission.RiskClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A browser step of the agent asks first: in the app's sheet and by the notification's broadcast, each answer its path. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalStartTest {

    static String open(String page) {
        return "use browser_use {\"action\":\"open\",\"url\":\"http://127.0.0.1:9/" + page + "\"}";
    }

    /** Sends text and gives the screen once the approval sheet shows. */
    static String asked(Activity activity, String text) throws InterruptedException {
        type(activity, text);
        tap(activity, "Send");
        String shown = show(activity);
        for (int i = 0; i < 200 && !shown.contains("ApprovalSheet.allowOnce"); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        assertTrue(shown, shown.contains("ApprovalSheet.allowOnce"));
        return shown;
    }

    /** The screen once it shows expected (or after ten seconds). */
    static String until(Activity activity, String expected) throws InterruptedException {
        String shown = show(activity);
        for (int i = 0; i < 200 && !shown.contains(expected); i++) {
            Thread.sleep(50);
            shown = show(activity);
        }
        assertTrue(shown, shown.contains(expected));
        return shown;
    }

    /** The notification's action of that label (posted beside the sheet, within ten seconds). */
    static Notification.Action action(Activity activity, String label) throws InterruptedException {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        for (int i = 0; i < 200; i++, Thread.sleep(50), show(activity)) {
            for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
                if (n.actions != null) for (Notification.Action a : n.actions) if (label.contentEquals(a.title)) return a;
            }
        }
        throw new AssertionError("no notification action " + label);
    }

    @Test
    public void eachAnswerTakesItsPath() throws Exception {
        Activity activity = chat();
        asked(activity, open("a"));
        tap(activity, "ApprovalSheet.allowOnce");
        until(activity, "Tool browser_use returned: Opened new tab 1 at http://127.0.0.1:9/a.");

        // Allowed once is not a grant: the next page asks again; the notification's block denies it.
        asked(activity, open("b"));
        action(activity, "RiskNotifier.block").actionIntent.send();
        until(activity, "Tool browser_use returned: Denied: The user blocked this step: open http://127.0.0.1:9/b");

        // Allowed for the session: the host is granted, so the next page is not asked about.
        asked(activity, open("c"));
        tap(activity, "ApprovalSheet.allowForSession");
        until(activity, "Tool browser_use returned: Opened http://127.0.0.1:9/c");
        String shown = send(activity, open("d"), "Tool browser_use returned: Opened http://127.0.0.1:9/d");
        assertFalse(shown, shown.contains("ApprovalSheet.allowOnce"));

        // The grant is listed under the permissions screen and revoked there.
        ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/permissions")));
        shown = until(activity, "GrantsList.title");
        assertTrue(shown, shown.contains("outbound:127.0.0.1 GrantsList.session open http://127.0.0.1:9/c"));
        tap(activity, "outbound:127.0.0.1 GrantsList.session open http://127.0.0.1:9/c");
        shown = tap(activity, "GrantsList.revoke");
        assertFalse(shown, shown.contains("outbound:127.0.0.1") || GrantStore.INSTANCE.isGranted(RiskClass.OUTBOUND, "127.0.0.1", null));
    }
}
