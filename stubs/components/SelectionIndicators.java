// Stand-in for the selection mark of the app's selectable rows (a filled check circle when selected, an empty circle
// otherwise) under the renamed name components.SelectionIndicators, written from its callers (chat5.ReasonListItem,
// chat5.ContentLambda); the row around it takes the taps.
package components;

public final class SelectionIndicators {
    private SelectionIndicators() {
    }

    /** The mark of a row that is selected or not: a node showing "checked". */
    public static void indicator(int changed, Object composer, boolean selected) {
        f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "SelectionIndicator", "checked",
                Boolean.valueOf(selected)), null);
    }
}
