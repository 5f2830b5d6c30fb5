/*
 * Turns a new setting value into a state update plus a saved preference, with caseIndex choosing
 * the key. Kind 0 stores a String under custom_user_agent. Kinds 1 to 6 and any other value store
 * a Boolean under nm.header_model, chat.autoFocusAfterReply, autoGroupingEnabled, nm.show_steps,
 * keepScreenAwakeDuringTasks, tool_preview or chat.autoExpandThinking. Each branch sets the state
 * first, so the screen reflects the choice before the write is queued. It then commits with apply,
 * which updates the in-memory preferences at once and writes to disk in the background.
 */
package app.browser;

import android.content.SharedPreferences;

import app.settings2.AppearanceSettings;

import java.util.List;

public final class PreferenceWriteAction implements functions.Function1 {
    public final int caseIndex;
    public final SharedPreferences prefs;
    public final m0.Z_2 valueState;

    /**
     * The preferences object and the state come from the caller; one action writes to exactly one
     * key of that object.
     */
    public PreferenceWriteAction(SharedPreferences sharedPreferences, m0.Z_2 mutableState, int i) {
        this.caseIndex = i;
        this.valueState = mutableState;
        this.prefs = sharedPreferences;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.caseIndex;
        m0.Z_2 mutableState = this.valueState;
        SharedPreferences sharedPreferences = this.prefs;
        switch (i) {
            case 0:
                // The value must be a String here; any other type throws ClassCastException before
                // the state is touched.
                String str = (String) obj;
                List list = BrowserDefaults.defaults;
                mutableState.setValue(str);
                sharedPreferences.edit().putString("custom_user_agent", str).apply();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The Boolean kinds unbox the argument, so a null or non-Boolean value throws
                // before the state or the file changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                float defaultWidth = AppearanceSettings.DEFAULT_WIDTH;
                mutableState.setValue(Boolean.valueOf(booleanValue));
                sharedPreferences.edit().putBoolean("nm.header_model", booleanValue).apply();
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                float defaultWidth2 = AppearanceSettings.DEFAULT_WIDTH;
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                sharedPreferences.edit().putBoolean("chat.autoFocusAfterReply", booleanValue2).apply();
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                float defaultWidth3 = AppearanceSettings.DEFAULT_WIDTH;
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                sharedPreferences.edit().putBoolean("autoGroupingEnabled", booleanValue3).apply();
                return kotlin.Unit.INSTANCE;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                float defaultWidth4 = AppearanceSettings.DEFAULT_WIDTH;
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                sharedPreferences.edit().putBoolean("nm.show_steps", booleanValue4).apply();
                return kotlin.Unit.INSTANCE;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                float defaultWidth5 = AppearanceSettings.DEFAULT_WIDTH;
                mutableState.setValue(Boolean.valueOf(booleanValue5));
                sharedPreferences.edit().putBoolean("keepScreenAwakeDuringTasks", booleanValue5).apply();
                return kotlin.Unit.INSTANCE;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                float defaultWidth6 = AppearanceSettings.DEFAULT_WIDTH;
                mutableState.setValue(Boolean.valueOf(booleanValue6));
                sharedPreferences.edit().putBoolean("tool_preview", booleanValue6).apply();
                return kotlin.Unit.INSTANCE;
            // Any caseIndex above 6 lands here and writes chat.autoExpandThinking.
            default:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                float defaultWidth7 = AppearanceSettings.DEFAULT_WIDTH;
                mutableState.setValue(Boolean.valueOf(booleanValue7));
                sharedPreferences.edit().putBoolean("chat.autoExpandThinking", booleanValue7).apply();
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The argument goes through K5.Continuation.adapt before k casts it per branch.
        return k(K5.Continuation.adapt(value));
    }
}
