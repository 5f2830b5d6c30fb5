// Written from its caller (app.settings.ui.SettingsScreens kind 12, the hands section's switch): the switch's onCheckedChange.
package app.chat2;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: the hands overlay runs on an accessibility service (agent.actions.Readiness.serviceOn), which can only be
 * switched in the system settings, so either new value opens the accessibility settings (as a new task, the context
 * need not be an activity). The section shows the service's state when it comes back.
 */
public final class HubActionHandler implements functions.Function1 {
    public final Context context;
    public final int kind;

    public HubActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 12) {
            // The other kinds of this merged class (the event sink of EventTracker among them) are not written here.
            throw new IllegalStateException("HubActionHandler kind " + kind + " is not written");
        }
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No settings screen for it on this device: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
