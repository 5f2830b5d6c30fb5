package app.settings2;

import android.content.SharedPreferences;

import kotlin.Unit;
import U5.Function1;

/**
 * Takes a font-size step from a slider of the appearance settings, shows it in the slider's state
 * and saves it. index picks the preference: 0 the chat input, 1 the messages, any other the app's
 * base size; these are the keys AppearanceSettings reads and the reset action clears.
 */
public final class FontSizeSaver implements functions.Function1 {
    public final int index;
    public final SharedPreferences preferences;
    public final m0.e0_2 state;

    public FontSizeSaver(int index, SharedPreferences preferences, m0.e0_2 state) {
        this.index = index;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int step = ((Number) value).intValue();
        String key = index == 0 ? "font_chat_input" : index == 1 ? "font_message" : "font_app_base";
        state.setIntValue(step);
        preferences.edit().putInt(key, step).apply();
        return Unit.INSTANCE;
    }
}
