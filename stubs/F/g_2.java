// Stand-in for a class R8 merged from foundation layout parts (Spacer, window insets paddings, FlowRow) under its minified name.
package F;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class g_2 {
    private g_2() {
    }

    /** Spacer(modifier). */
    public static void d(Object composer, r_2 modifier) {
        ui.Emit.node(composer, modifier, ui.BoxPolicy.SPACER, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a node composing content (no constraints are measured: its scope is null). */
    public static void a(r_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        ui.Emit.node(composer, modifier, null, () -> ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0));
    }

    /** navigationBarsPadding(). */
    public static Mod n(r_2 modifier) {
        return modifier.h(new Element("navigationBarsPadding"));
    }

    /** imePadding(). */
    public static Mod k(r_2 modifier) {
        return modifier.h(new Element("imePadding"));
    }

    /** statusBarsPadding(). */
    public static Mod o(r_2 modifier) {
        return modifier.h(new Element("statusBarsPadding"));
    }

    /** WindowInsets(0, 0, 0, 0): no insets. */
    public static I_2 e() {
        return I_2.ZERO;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        app.layout.Layouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines,
                content, composer, changed, defaults);
    }
}
