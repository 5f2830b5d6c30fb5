package app.feed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The app's one-argument lambdas that the release build merged into one class, chosen by index.
 * Only the indices its callers build are here: 9, 10 (the folder sheet's name and description,
 * app.sessions.BottomSheetContent), 25, 26 and 29 are text fields' onValueChange,
 * each writing the new text into the state it captured. The update download calls it as its
 * progress listener (onProgress).
 */
public final class ProgressListener implements functions.Function1<Object, Unit> {
    public final Object captured;
    public final int index;

    public ProgressListener(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.index) {
            case 9:
            case 10:
            case 25:
            case 26:
            case 29:
                ((MutableState) this.captured).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda with index " + this.index);
        }
    }

    /** Called with the download's progress, 0 to 1; the same call as invoke. */
    public void onProgress(Float fraction) {
        invoke(fraction);
    }
}
