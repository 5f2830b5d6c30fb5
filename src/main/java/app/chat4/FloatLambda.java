package app.chat4;

import U5.Function0;

/**
 * A lambda that returns the float it captured (the progress value handed to a progress indicator).
 * The kind tells the merged lambda's call sites apart; every caller in the tree reads the same value,
 * whatever the kind.
 */
public final class FloatLambda implements functions.Function0 {
    public final int kind;
    public final float value;

    public FloatLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
