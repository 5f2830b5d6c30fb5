package app.notify;

import android.content.Context;

/**
 * Written from its callers (app.dispatch.ComposeLambda's notification switch): the object that stores whether the
 * user turned notifications on. No file reads the stored value back, so where it is kept (the preferences file and
 * key below) is this class's own choice.
 */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public void setNotificationsEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE).edit().putBoolean("notifications_enabled", enabled).apply();
    }

    public boolean areNotificationsEnabled(Context context) {
        return context.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE).getBoolean("notifications_enabled", false);
    }
}
