// Written from its caller (app.avatar2.SettingsBlocks variant 11): the body of the permission section while the backend is not installed (kind 1) or not running (kind 2).
package app.settings;

import android.content.Context;

public final class ContextActionLambda implements functions.Function3 {
    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // No file names this body's rows or what they open: it shows its slot.
        f0.p6_2.show("ContextActionLambda." + kind, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
