// Written from its caller (app.settings.ui.SettingsScreens, a model entry's menu): the show/hide item's click.
package chatui;

import app.agent.AppSession;
import app.data.model.ModelEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: closes the menu, then stores a copy of the entry with isHidden flipped (the rest of the entry kept). */
public final class SelectModelAction implements functions.Function0 {
    public final AppSession session;
    public final ModelEntry entry;
    public final androidx.compose.runtime.MutableState menuState;
    public final int kind;

    public SelectModelAction(AppSession session, ModelEntry entry, androidx.compose.runtime.MutableState menuState, int kind) {
        this.session = session;
        this.entry = entry;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(null);
        session.updateModelEntry(ModelEntry.copy(entry, null, null, !entry.isHidden, null, 0x40 | 4 | 2));
        return Unit.INSTANCE;
    }
}
