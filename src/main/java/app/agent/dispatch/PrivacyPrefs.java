package app.agent.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrivacyPrefs {
    public static SharedPreferences prefs;
    public static final k6.k0_2 privacyModeFlow;
    public static final app.provider.S_2 privacyModeState;

    static {
        k6.k0_2 flow = app.provider.X_2.c(Boolean.TRUE);
        privacyModeFlow = flow;
        privacyModeState = new app.provider.S_2(flow);
    }

    /**
     * Opens the store and loads the kept setting (on by default, as the flow starts); MinisApp runs it at start-up.
     * The store's name is a guess: no file names it.
     */
    public static void init(android.content.Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE);
        privacyModeFlow.k(null, Boolean.valueOf(prefs.getBoolean("privacy_mode_enabled", true)));
    }

    public static void setPrivacyModeEnabled(boolean enabled) {
        SharedPreferences currentPrefs = prefs;
        if (currentPrefs != null) {
            SharedPreferences.Editor editor = currentPrefs.edit();
            if (editor != null) {
                SharedPreferences.Editor editorPutBoolean = editor.putBoolean("privacy_mode_enabled", enabled);
                if (editorPutBoolean != null) {
                    editorPutBoolean.apply();
                }
            }
        }
        Boolean enabledValue = Boolean.valueOf(enabled);
        privacyModeFlow.getClass();
        privacyModeFlow.k(null, enabledValue);
    }
}
