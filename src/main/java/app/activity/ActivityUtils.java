// Helpers on an Activity (written from its caller, app.feed.ActionDispatcher kind 14).
package app.activity;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Closes the activity. */
    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}
