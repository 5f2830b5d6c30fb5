package app.model;

import android.content.Context;

/**
 * Written from its callers ({@link PermissionCheck}): what the notification permission checks are
 * made for; they read only its context.
 */
public final class NotificationContext {
    public final Context context;

    public NotificationContext(Context context) {
        this.context = context;
    }
}
