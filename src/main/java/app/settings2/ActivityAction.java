package app.settings2;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Written from its callers (app.layout.ComposeBlock): the two rows of the app-state section: kind 1 (the
 * restart row) restarts the activity, kind 2 (the battery row) opens the system's battery-optimisation
 * settings.
 */
public final class ActivityAction implements functions.Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            activity.recreate();
        } else {
            activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
