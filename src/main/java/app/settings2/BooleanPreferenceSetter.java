/*
 * Stores a Boolean passed to invoke in SharedPreferences and then hands the same value to a field
 * of the settings holder. Kind 0 uses the task-notification key and field, and any other kind uses
 * the dynamic-island key and field.
 */
package app.settings2;

import android.content.SharedPreferences;
import app.prefs.AppSettingsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a boolean setting to the shared preferences and publishes it to the matching flow.
 */
public final class BooleanPreferenceSetter implements functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 for task notifications, and every other value for the
     * dynamic-island setting.
     */
    public final int kind;
    public final AppSettingsHolder preferences;

    public BooleanPreferenceSetter(AppSettingsHolder preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast and the unboxing below throw unless value is a non-null Boolean.
        Boolean enabled = (Boolean) value;
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = enabled;
                    AppSettingsHolder preferences = this.preferences;
                    // apply() queues the write without blocking, so the field update that follows
                    // does not wait for the value to reach storage.
                    preferences.sharedPreferences.edit().putBoolean("taskNotificationsEnabled", booleanValue).apply();
                    k6.k0_2 taskNotificationsFlow = preferences.taskNotificationsFlow;
                    taskNotificationsFlow.k(null, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = enabled;
                    AppSettingsHolder preferences = this.preferences;
                    preferences.sharedPreferences.edit().putBoolean("dynamicIslandEnabled", booleanValue).apply();
                    k6.k0_2 dynamicIslandFlow = preferences.dynamicIslandFlow;
                    dynamicIslandFlow.k(null, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
