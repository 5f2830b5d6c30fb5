// Three toggle options, written from their restart lambda (app.chat4.ComposableCallback): three flags and the three
// actions that change them.
package coroutines;

public final class ToggleOptionsKt {
    private ToggleOptionsKt() {
    }

    /**
     * Shows the three options with their flags; a tap on one runs its action. No file names their labels, so each
     * shows a placeholder naming its slot.
     */
    public static void ToggleOptions(boolean enabled, boolean selected, boolean expanded, U5.Function0 leading,
            U5.Function0 trailing, U5.Function0 bottom, m0.r_2 composer, int changed) {
        option("ToggleOptions.enabled", enabled, leading, composer);
        option("ToggleOptions.selected", selected, trailing, composer);
        option("ToggleOptions.expanded", expanded, bottom, composer);
    }

    private static void option(String label, boolean checked, U5.Function0 onClick, m0.r_2 composer) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", checked, "onClick", onClick),
                () -> f0.p6_2.show(label, y0.o_2.a, composer));
    }
}
