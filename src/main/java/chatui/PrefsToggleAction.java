// Written from its caller (app.settings.ui.SettingsScreens, the preferences menu): one of the menu's three toggles.
package chatui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips the item's Boolean state, writes the new value to the preferences under the key its tag (0, 1 or 2) chooses,
 * and closes the menu. The caller does not name the keys, so they are named after the tag.
 */
public final class PrefsToggleAction implements functions.Function0 {
    public static final String[] KEYS = {"menu_toggle_0", "menu_toggle_1", "menu_toggle_2"};

    public final SharedPreferences preferences;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState menuState;
    public final int tag;

    public PrefsToggleAction(SharedPreferences preferences, androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableState menuState, int tag) {
        this.preferences = preferences;
        this.state = state;
        this.menuState = menuState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        boolean value = !Boolean.TRUE.equals(state.getValue());
        state.setValue(Boolean.valueOf(value));
        preferences.edit().putBoolean(KEYS[tag], value).apply();
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
