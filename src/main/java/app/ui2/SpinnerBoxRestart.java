package app.ui2;

/**
 * Restart block of SpinnerUi.drawSpinnerBox: runs it again with the same state, modifier and size
 * and the changed mask with its lowest bit set.
 */
public final class SpinnerBoxRestart implements functions.Function2 {
    public final Z.q_2 state;
    public final y0.r_2 modifier;
    public final long size;
    public final int changed;

    public SpinnerBoxRestart(Z.q_2 state, y0.r_2 modifier, long size, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SpinnerUi.drawSpinnerBox(this.state, this.modifier, this.size, (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
