package sessions;

import android.content.SharedPreferences;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 4): the preferences listener of the sessions screen,
 * registered while the screen shows, with the four states it keeps. No file shows which preference each state
 * mirrors, so a change is not copied into any of them.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final androidx.compose.runtime.MutableState[] states;

    public PreferenceListener(androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b,
            androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d) {
        this.states = new androidx.compose.runtime.MutableState[]{a, b, c, d};
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
