package app.cards;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.ComposableLambda kind 9): the picker sheet's button that opens the system
 * picker. Its label is read from a numbered resource no file names, so the button shows an add icon.
 */
public final class PickerButtons {
    private PickerButtons() {
    }

    public static void PickButton(Function0 onPick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "icon", "Filled.Add", "onClick", onPick), null);
    }
}
