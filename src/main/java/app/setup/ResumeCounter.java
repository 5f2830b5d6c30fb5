/*
 * Counts lifecycle resumes by adding one to a shared Compose int state on each ON_RESUME event and
 * ignoring all other events. All three selector branches do the same thing, so the selector does
 * not change behavior. Composables that read the state can use the changing count to react to each
 * return to the resumed state.
 */
package app.setup;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeCounter implements LifecycleEventObserver {
    public final MutableIntState mutableIntState;
    /**
     * Selector fixed at construction. Every value, including ones other than 0 and 1, gives the
     * same counting behavior.
     */
    public final int parentOfStart;

    public ResumeCounter(int i, MutableIntState mutableIntState) {
        this.parentOfStart = i;
        this.mutableIntState = mutableIntState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        MutableIntState mutableIntState;
        switch (this.parentOfStart) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    mutableIntState = this.mutableIntState;
                    // Reads and then writes, so a count of 2 becomes 3. At Integer.MAX_VALUE the
                    // addition wraps to a negative value.
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    mutableIntState = this.mutableIntState;
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    mutableIntState = this.mutableIntState;
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return;
        }
    }
}
