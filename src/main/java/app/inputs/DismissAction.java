package app.inputs;

import kotlin.Unit;

/**
 * Written from its callers (app.settings.ModelSettingsContent, a chat's and the minis' menus): a menu item that opens
 * a dialog. It closes the menu (menuState becomes false) and shows the dialog (dialogState becomes true). The kind
 * tells the call sites apart.
 */
public final class DismissAction implements functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState dialogState;

    public DismissAction(int kind, androidx.compose.runtime.MutableState menuState,
            androidx.compose.runtime.MutableState dialogState) {
        this.kind = kind;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
