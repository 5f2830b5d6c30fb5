// Written from its caller (app.avatar2.SettingsBlocks variant 5): the trailing part of a settings list item over a state.
package app.settings;

import android.content.Context;

public final class ContextStateLambda implements functions.Function2 {
    public final Context context;
    public final m0.Z_2 state;
    public final int kind;

    public ContextStateLambda(Context context, m0.Z_2 state, int kind) {
        this.context = context;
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
        // No file names what this part shows: it shows its slot.
        f0.p6_2.show("ContextStateLambda." + kind, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
