package app.routines.schedule;

import app.settings2.AppearanceSettings;

/**
 * A screen's restart: recomposes it with the captured onBack, action and change flags (bit 0
 * forced on). Kind 1 is AppearanceSettings.AppearanceScreen; the other kinds' screens are not
 * shown by their callers and are not written.
 */
public final class ScreenUpdate implements functions.Function2 {
    public final U5.a_2 onBack;
    public final U5.c_2 action;
    public final int changedFlags;
    public final int kind;

    public ScreenUpdate(U5.a_2 onBack, U5.c_2 action, int changedFlags, int kind) {
        this.onBack = onBack;
        this.action = action;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ScreenUpdate kind " + this.kind + " is app code not known from its callers");
        }
        ((Integer) changedArg).intValue();
        AppearanceSettings.AppearanceScreen(this.onBack, this.action, (m0.r_2) composerArg, m0.b_2.J(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
