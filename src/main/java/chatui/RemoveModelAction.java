// Written from its caller (app.settings.ui.SettingsScreens, a custom model entry's menu): the remove item's click.
package chatui;

import app.data.model.ModelEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: closes the menu and puts the entry into the pending state the screen confirms its removal from. */
public final class RemoveModelAction implements functions.Function0 {
    public final ModelEntry entry;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final int kind;

    public RemoveModelAction(ModelEntry entry, androidx.compose.runtime.MutableState menuState,
            androidx.compose.runtime.MutableState pendingState, int kind) {
        this.entry = entry;
        this.menuState = menuState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(null);
        pendingState.setValue(entry);
        return Unit.INSTANCE;
    }
}
