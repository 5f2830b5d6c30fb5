package app.ui2;

/**
 * Restart block of SpinnerUi.drawSpinnerIcon: runs it again with the same modifier and defaults and
 * the changed mask with its lowest bit set.
 */
public final class SpinnerIconRestart implements functions.Function2 {
    public final y0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public SpinnerIconRestart(y0.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SpinnerUi.drawSpinnerIcon(m0.b_2.J(this.changed | 1), this.defaults, (m0.r_2) composerArg, this.modifier);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
