/*
 * Flips a shared pane-collapse state and saves the new value in SharedPreferences under the key
 * tablet_list_pane_collapsed.
 */
package app.navigation;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.Z_2;

// Flips the tablet list pane's collapsed state and persists it.
public final class TabletPaneToggle implements functions.Function0 {
    public final int variant;
    public final SharedPreferences preferences;
    public final Z_2 paneState;

    public TabletPaneToggle(SharedPreferences preferences, Z_2 paneState, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.paneState = paneState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Z_2 paneState = this.paneState;
                    // The flip comes before the read on the next line, so the saved boolean is the
                    // new state: a pane collapsed as false becomes true, and true is written.
                    paneState.setValue(!ListDetailScreens.isListCollapsed(paneState));
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("tablet_list_pane_collapsed",
                            ListDetailScreens.isListCollapsed(paneState));
                    // apply writes to disk asynchronously and reports no failure to the caller.
                    editor.apply();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z_2 paneState0 = this.paneState;
                    paneState0.setValue(!ListDetailScreens.isListCollapsed(paneState0));
                    SharedPreferences.Editor editor0 = preferences.edit();
                    editor0.putBoolean("tablet_list_pane_collapsed",
                            ListDetailScreens.isListCollapsed(paneState0));
                    editor0.apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
