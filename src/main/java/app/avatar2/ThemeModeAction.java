/*
 * Runs a click with one of two behaviors, chosen by variant. Variant 0 looks up the theme item at
 * index in a list state: for a Ready item it toggles Overlay's selected index between index and
 * null, and for an ErrorText item it asks Overlay to reload that index. Other variants write index
 * into an int state, save it under "theme_mode" and pass it to target's k. owner and target are
 * cast per variant, so callers must pass a Context and a list state for variant 0, and
 * SharedPreferences and a U5.c_2 otherwise.
 */
package app.avatar2;

import android.content.Context;
import android.content.SharedPreferences;

import app.avatar.ErrorText;
import app.avatar.Overlay;
import app.avatar.Ready;
import app.avatar.ThemeItemState;
import app.settings2.AppearanceSettings;

import java.util.List;

import m0.X0_2;

public final class ThemeModeAction implements functions.Function0 {
    // 0: click on a theme item, otherwise: select and persist a theme mode
    public final int variant;
    public final int index;
    public final Object owner;
    public final Object target;
    public final m0.Z_2 state;

    public ThemeModeAction(int index, Object owner, Object target,
                           m0.Z_2 state, int variant) {
        this.variant = variant;
        this.index = index;
        this.owner = owner;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object owner = this.owner;
        int index = this.index;
        X0_2 state = this.state;
        switch (this.variant) {
            case 0:
                List items = ThemePicker.themes;
                ThemeItemState themeItemState = (ThemeItemState) ((List) ((m0.Z_2) target).getValue()).get(index);
                if (themeItemState instanceof Ready) {
                    Overlay overlay = Overlay.INSTANCE;
                    Integer selected = (Integer) state.getValue();
                    Integer next = null;
                    // Clicking the item that is already selected gives null and clears the
                    // selection. For example, selected 2 with index 2 writes null, while selected
                    // 1 with index 2 writes 2.
                    if (selected == null || selected.intValue() != index) {
                        next = Integer.valueOf(index);
                    }
                    Overlay.selectedIndex.i(next);
                } else if (themeItemState instanceof ErrorText) {
                    Overlay overlay2 = Overlay.INSTANCE;
                    Overlay.reload(
                            (Context) owner, index);
                }
                return unit;
            // For any variant other than 0, index is first written to the state with i. It is then
            // saved with apply(), which writes in the background, and finally handed to target's k
            // as an Integer.
            default:
                float width = AppearanceSettings.DEFAULT_WIDTH;
                ((m0.e0_2) state).i(index);
                ((SharedPreferences) owner).edit().putInt("theme_mode", index).apply();
                Integer mode = index;
                ((U5.c_2) target).k(mode);
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
