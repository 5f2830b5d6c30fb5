// Written from its caller (app.ui.compose2.ConnectScreenLambda, the model screen's sections, kind 23): shown only for
// a model the provider lists (not custom) that is hidden or has overrides, it puts the entry back as the provider gave
// it (no overrides, shown) through the providers' store, then runs the caller's callback. No file names its label: a
// placeholder naming the slot.
package helpers;

import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.data.model.ModelOverrides;

import kotlin.Unit;

public final class SessionSection implements functions.Function3<Object, Object, Object, Object> {
    public final AppSession session;
    public final ModelEntry entry;
    public final U5.Function0 onDone;
    public final int kind;

    public SessionSection(AppSession session, ModelEntry entry, U5.Function0 onDone, int kind) {
        this.session = session;
        this.entry = entry;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        kotlin.jvm.functions.Function0<Unit> reset = () -> {
            ModelOverrides none = new ModelOverrides(null, null, null, null, null, null, (app.data.model.ThinkingLevel) null);
            session.updateModelEntry(ModelEntry.copy(entry, null, none, false, System.currentTimeMillis(), 2));
            onDone.invoke();
            return Unit.INSTANCE;
        };
        app.rows.SettingsRows.item("SessionSection.reset", null, null, 0L, reset, false, false, 0L, null, 0.0F,
                (m0.r_2) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
