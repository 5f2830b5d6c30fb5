// Confirm action of the provider screen's remove-model dialog (SourceScreens.ProviderDetailScreen): removes the entry and closes the dialog.
package app.settings2;

import app.agent.AppSession;
import app.data.model.ModelEntry;

/** Written from its one caller (kind 0): the dialog shows while the state holds the entry; null closes it. */
public final class E2_2 implements functions.Function0 {
    public final AppSession session;
    public final ModelEntry entry;
    public final m0.Z_2 state;
    public final int kind;

    public E2_2(AppSession session, ModelEntry entry, m0.Z_2 state, int kind) {
        this.session = session;
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.session.removeModelEntry(this.entry);
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
