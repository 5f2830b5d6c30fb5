/*
 * Captures a text, a no-argument callback and a one-argument callback, and when invoked with a
 * Composer passes all three to one of four row composables picked by the variant. The stored
 * changed value is ORed with 1 and passed through m0.b_2.J before each call.
 */
package app.action;

import androidx.compose.runtime.Composer;

import app.backup.BackupUi;

import app.chat4.MountScreensKt;

import coroutines.BackupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedRunner implements functions.Function2 {
    // selects which composable invoke calls
    public final int variant;
    public final String text;
    public final Function0 onAction;
    public final Function1 onValue;
    public final int changed;

    /**
     * The variant is the last argument: 0, 1 and 2 select specific rows, and any other value falls
     * through to ToggleRow.
     */
    public ParameterizedRunner(String str, Function0 onAction, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onAction = onAction;
        this.onValue = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed once before the switch and shared by all four branches.
        int i = m0.b_2.J(this.changed | 1);
        switch (this.variant) {
            case 0:
                BackupUi.OptionRow(this.text, this.onAction, this.onValue, (Composer) obj, i);
                return Unit.INSTANCE;
            case 1:
                MountScreensKt.ActionRow(this.text, this.onAction, this.onValue, (Composer) obj, i);
                return Unit.INSTANCE;
            case 2:
                BackupScreensKt.SettingRow(this.text, this.onAction, this.onValue, (Composer) obj, i);
                return Unit.INSTANCE;
            // Reached by variant 3 and by any other value not matched above.
            default:
                MountScreensKt.ToggleRow(this.text, this.onAction, this.onValue, (Composer) obj, i);
                return Unit.INSTANCE;
        }
    }
}
