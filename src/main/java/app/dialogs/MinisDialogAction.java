// The dialog item's action of the minis menu (app.settings.ModelSettingsContent kind 3).
package app.dialogs;

import app.storage.MinisStore;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 3): menu actions, merged by kind. Kind 20 closes
 * the menu (menuState false) and opens the dialog (dialogState true).
 */
public final class MinisDialogAction implements functions.Function0 {
    public final MinisStore store;
    public final m0.Z_2 menuState;
    public final m0.Z_2 dialogState;
    public final int kind;

    public MinisDialogAction(MinisStore store, m0.Z_2 menuState, m0.Z_2 dialogState, int kind) {
        this.store = store;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
