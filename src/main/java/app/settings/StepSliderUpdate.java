package app.settings;

import app.settings2.AppearanceSettings;

/**
 * Restart of AppearanceSettings.StepSlider: recomposes it with the captured arguments, bit 0 of
 * the change flags forced on.
 */
public final class StepSliderUpdate implements functions.Function2 {
    public final String label;
    public final int value;
    public final U5.c_2 onStepChosen;
    public final boolean divider;
    public final int changedFlags;

    public StepSliderUpdate(String label, int value, U5.c_2 onStepChosen, boolean divider, int changedFlags) {
        this.label = label;
        this.value = value;
        this.onStepChosen = onStepChosen;
        this.divider = divider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppearanceSettings.StepSlider(this.label, this.value, this.onStepChosen, this.divider, (m0.r_2) composerArg, m0.b_2.J(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
