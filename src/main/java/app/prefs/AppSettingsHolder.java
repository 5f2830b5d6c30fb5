package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Written from its callers (app.sessions.ScreenActionHandler, app.settings2.BooleanPreferenceSetter): the
 * overlay's settings, each a boolean kept in the shared preferences and published on its own flow. The callers
 * write the preference and then the flow; this holder reads the stored values at the start.
 */
public final class AppSettingsHolder {
    /** The preferences the settings are stored in (the callers read them under both names). */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    /** The same preferences, as the overlay reads them. */
    public final SharedPreferences prefs;
    /** "backgroundOverlayEnabled": the floating overlay while the app is in the background. */
    public final k6.k0_2 flow;
    /** "taskNotificationsEnabled". */
    public final k6.k0_2 taskNotificationsFlow;
    /** "dynamicIslandEnabled". */
    public final k6.k0_2 dynamicIslandFlow;
    /** The overlay setting's flow as the foreground service reads it (ServiceBootstrap). */
    public final k6.k0_2 isActive;
    /** The dynamic-island setting's flow as the foreground service reads it (ServiceBootstrap). */
    public final k6.k0_2 outputTruncated;

    private static AppSettingsHolder shared;

    /** The one holder the settings screens and the foreground service share (the app's "torterix" preferences). */
    public static synchronized AppSettingsHolder get(android.content.Context context) {
        if (shared == null) {
            shared = new AppSettingsHolder(context.getApplicationContext().getSharedPreferences("torterix", Context.MODE_PRIVATE));
        }
        return shared;
    }

    public AppSettingsHolder(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
        this.flow = k6.k0_2.of(sharedPreferences.getBoolean("backgroundOverlayEnabled", false));
        this.taskNotificationsFlow = k6.k0_2.of(sharedPreferences.getBoolean("taskNotificationsEnabled", false));
        this.dynamicIslandFlow = k6.k0_2.of(sharedPreferences.getBoolean("dynamicIslandEnabled", false));
        this.isActive = flow;
        this.outputTruncated = dynamicIslandFlow;
    }
}
