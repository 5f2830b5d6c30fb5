/*
 * Keeps the activity's theme and font int states, and its keep-awake flag, in step with
 * shared-preference edits, handling one changed key per call.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.concurrency.AgentState;
import m0.e0_2;

import com.norneza.app.MainActivity;

import java.util.Collection;

import app.provider.StateFlowImpl;

/** Mirrors theme, font and keep-awake preference changes into MainActivity's state. */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainActivity activity;
    public final e0_2 fontState;
    public final e0_2 themeModeState;

    public PreferenceChangeListener(MainActivity activity, e0_2 themeModeState, e0_2 fontState) {
        this.activity = activity;
        this.themeModeState = themeModeState;
        this.fontState = fontState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored, since the platform can report a change with no key.
        if (key == null) {
            return;
        }
        // The key's hash code only narrows the choice and equals confirms it, so a different key
        // with a matching hash does nothing.
        int hashCode = key.hashCode();
        if (hashCode != 549040729) {
            if (hashCode != 1421869087) {
                if (hashCode == 1780146553 && key.equals("keepScreenAwakeDuringTasks")) {
                    // Keep-awake is recomputed from whether the tracker has any active sessions,
                    // not from the preference value.
                    boolean hasActiveSessions = !((Collection) ((StateFlowImpl) AgentState.tracker.activeSessions).getValue()).isEmpty();
                    MainActivity.updateKeepScreenAwake(this.activity, hasActiveSessions);
                    return;
                }
                return;
            }
            if (key.equals("font_app_base")) {
                // Values are read back with a default of 0, the same default used when the states
                // were first created.
                this.fontState.setIntValue(sharedPreferences.getInt("font_app_base", 0));
                return;
            }
            return;
        }
        if (key.equals("theme_mode")) {
            this.themeModeState.setIntValue(sharedPreferences.getInt("theme_mode", 0));
        }
    }
}
