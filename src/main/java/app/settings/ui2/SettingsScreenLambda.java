// Written from its caller (app.avatar2.SettingsBlocks variant 5): parts of a section's list items over its MirrorUiState: the headline's trailing flag (kind 3), the options' supporting text (kind 4).
package app.settings.ui2;

import app.mirror.MirrorUiState;

public final class SettingsScreenLambda implements functions.Function2 {
    public final m0.Z_2 state;
    public final int kind;

    public SettingsScreenLambda(m0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        Object value = state.getValue();
        boolean enabled = value instanceof MirrorUiState && ((MirrorUiState) value).enabled;
        // No file names these texts: each shows its slot with the value it is given.
        f0.p6_2.show("SettingsScreenLambda." + kind + ": " + enabled, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
