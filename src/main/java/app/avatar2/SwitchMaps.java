/*
 * Static lookup tables that turn enum ordinals into small case numbers for switch statements; the
 * published array is indexed by Lifecycle.Event ordinal, giving 1 for ON_PAUSE, 2 for ON_RESUME
 * and 0 for every other event.
 */
package app.avatar2;

import androidx.lifecycle.Lifecycle;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$avatar2$ClipState;

    static {
        int[] clipStates = new int[ClipState.values().length];
        try {
            clipStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClipState idle = ClipState.IDLE;
            clipStates[3] = 2;
        } catch (NoSuchFieldError e) {}
        int[] events = new int[Lifecycle.Event.values().length];
        // Each entry is guarded, so a missing enum constant leaves 0 instead of failing class
        // loading.
        try {
            events[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$avatar2$ClipState = events;
    }
}
