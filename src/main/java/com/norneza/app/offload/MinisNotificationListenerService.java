package com.norneza.app.offload;

import android.service.notification.NotificationListenerService;

/**
 * Written from its callers: the app's notification listener. {@link #active} tells whether the
 * system has it connected now (between onListenerConnected and onListenerDisconnected). It needs a
 * service entry in the manifest with the BIND_NOTIFICATION_LISTENER_SERVICE permission.
 */
public final class MinisNotificationListenerService extends NotificationListenerService {

    /** Whether the system has this listener connected. */
    public static volatile boolean active;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        active = true;
    }

    @Override
    public void onListenerDisconnected() {
        active = false;
        super.onListenerDisconnected();
    }
}
