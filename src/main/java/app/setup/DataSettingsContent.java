// The second section of a data settings page (app.settings.ui.SettingsLambdas kind 11): its states as fields.
package app.setup;

import app.agent.DataManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller; invoked with (ColumnScope, Composer, changed flags). No file shows what the section
 * lays out, so each state it is given is shown as a field that edits it; the data manager and clipboard are kept.
 */
public final class DataSettingsContent implements functions.Function3 {
    public final m0.Z_2 firstState;
    public final m0.Z_2 secondState;
    public final DataManager manager;
    public final m0.Z_2 thirdState;
    public final Y0.o0_2 platformService;
    public final m0.Z_2 fourthState;

    public DataSettingsContent(m0.Z_2 firstState, m0.Z_2 secondState, DataManager manager, m0.Z_2 thirdState, Y0.o0_2 platformService, m0.Z_2 fourthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.manager = manager;
        this.thirdState = thirdState;
        this.platformService = platformService;
        this.fourthState = fourthState;
    }

    private static void field(m0.r_2 composer, m0.Z_2 state) {
        Object value = state.getValue();
        Function1 onChange = v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", value != null ? String.valueOf(value) : "", "onValueChange", onChange), null);
    }

    @Override
    public Object f(Object scope, Object composerArg, Object flags) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        field(composer, this.firstState);
        field(composer, this.secondState);
        field(composer, this.thirdState);
        field(composer, this.fourthState);
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
