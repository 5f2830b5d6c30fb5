package app.sessions;

/**
 * Restart block of SessionUi.ChoiceButtons: runs it again with the same step flags and callbacks
 * and the changed mask with its lowest bit set.
 */
public final class ChoiceButtonsRestart implements functions.Function2 {
    public final boolean stepOneDone;
    public final boolean stepTwoDone;
    public final U5.a_2 onStepOne;
    public final U5.a_2 onStepTwo;
    public final U5.a_2 onStepThree;
    public final int changed;

    public ChoiceButtonsRestart(boolean stepOneDone, boolean stepTwoDone, U5.a_2 onStepOne, U5.a_2 onStepTwo,
            U5.a_2 onStepThree, int changed) {
        this.stepOneDone = stepOneDone;
        this.stepTwoDone = stepTwoDone;
        this.onStepOne = onStepOne;
        this.onStepTwo = onStepTwo;
        this.onStepThree = onStepThree;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        SessionUi.ChoiceButtons(this.stepOneDone, this.stepTwoDone, this.onStepOne, this.onStepTwo, this.onStepThree,
                (m0.r_2) composerArg, m0.b_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
