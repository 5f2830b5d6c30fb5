package app.settings2;

import app.agent.AppSession;
import app.data.model.ModelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda): kind 4 is the confirm button of the per-group dialog (ContentLambda kind 18), over the
 * session, the group shown and the state holding the dialog's group. No file holds what it
 * does to the group; the part seen is that the dialog closes, so it clears the state.
 */
public final class DialogActions implements functions.Function0 {
    public final AppSession session;
    public final ModelGroup group;
    public final m0.Z_2 state;
    public final int kind;

    public DialogActions(AppSession session, ModelGroup group, m0.Z_2 state, int kind) {
        this.session = session;
        this.group = group;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
