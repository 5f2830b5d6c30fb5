/*
 * Maps lifecycle event ordinals to switch cases: ON_START gives 1, ON_STOP gives 2, every other
 * event 0. A NoSuchFieldError leaves its slot at 0.
 */
package app.sync;

public abstract class LifecycleEventSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] is = new int[androidx.lifecycle.n_2.values().length];
        try {
            is[androidx.lifecycle.n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = is;
    }
}
