/*
 * Adapts a stored int and enabled flag into a two-argument call: invoke casts its first argument
 * to m0.Composer, passes the stored changed bits OR 1 through m0.b_2.J, calls
 * BackupScreensKt.DisplayItem and returns Unit, ignoring the second argument.
 */
package app.settings2;

import coroutines.BackupScreensKt;

public final class DisplayLambda implements functions.Function2 {
    public final int value;
    public final boolean enabled;
    public final int changed;

    /**
     * The argument order differs from the field order: the second int becomes changed and the
     * boolean becomes enabled.
     */
    public DisplayLambda(int i, int i2, boolean z6) {
        this.value = i;
        this.enabled = z6;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iJ = m0.b_2.J(this.changed | 1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BackupScreensKt.DisplayItem(this.value, this.enabled, (m0.Composer) obj, iJ);
        return unit;
    }
}
