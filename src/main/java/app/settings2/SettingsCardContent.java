// The name card of a provider's settings (settings2.SettingsContent): a field editing the name draft.
package app.settings2;

import app.agent.AppSession;
import app.data.model.ProviderInstance;
import kotlin.jvm.functions.Function1;

/** Written from its caller (SettingsContent, kind 1); invoked with (ColumnScope, Composer, changed flags). */
public final class SettingsCardContent implements functions.Function3 {
    public final boolean enabled;
    public final AppSession session;
    public final ProviderInstance provider;
    public final m0.Z_2 draftState;
    public final int kind;

    public SettingsCardContent(boolean enabled, AppSession session, ProviderInstance provider, m0.Z_2 draftState, int kind) {
        this.enabled = enabled;
        this.session = session;
        this.provider = provider;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object flags) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // Only kind 1 is built; the field shows the draft (the provider's label until edited) and writes back to it.
        Object draft = this.draftState.getValue();
        String text = draft != null ? String.valueOf(draft) : this.provider.label;
        Function1 onChange = value -> {
            this.draftState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", text, "enabled", this.enabled, "onValueChange", onChange), null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
