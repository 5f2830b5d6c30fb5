package app.ui.info;

import z.I0_2;

/**
 * Mode 0 turns a percentage into a fraction, so 75 becomes 0.75. Any other mode wraps value in
 * I0_2.
 */
public final class IntValueProvider implements functions.Function0 {
    public final int mode;
    public final int value;

    public IntValueProvider(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // percentage as a fraction
                return value / 100.0F;
            default:
                return new I0_2(value);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
