/*
 * Answers a yes/no question about notification access for the owner's context as a no-argument
 * function whose question is fixed by kind. Kind 0 asks whether the notification listener is
 * enabled, and any other kind asks whether POST_NOTIFICATIONS is held.
 */
package app.model;

import com.norneza.app.offload.MinisNotificationListenerService;

import app.settings.NotificationSettings;
import app.collections.Lists;
import kotlin.jvm.functions.Function0;

public final class PermissionCheck implements functions.Function0 {
    public final NotificationContext owner;
    public final int kind;

    public PermissionCheck(NotificationContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean active = MinisNotificationListenerService.active;
                return NotificationSettings.isListenerEnabled(this.owner.context);
            case 1:
                // Android reports a granted permission as 0, so the result is true only when the
                // check returns that value.
                return Boolean.valueOf(Lists.checkPermission(this.owner.context, "android.permission.POST_NOTIFICATIONS") == 0);
            default:
                return Boolean.valueOf(Lists.checkPermission(this.owner.context, "android.permission.POST_NOTIFICATIONS") == 0);
        }
    }
}
