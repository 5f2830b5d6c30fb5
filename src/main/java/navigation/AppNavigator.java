package navigation;

import kotlin.jvm.functions.Function0;

/**
 * Top-level functions R8 merged under this name (app.setup.ComposeBlock kind 13 and up restart
 * NavItem).
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    /** A navigation entry: its label, running onClick when tapped. */
    public static void NavItem(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "onClick", onClick), composer);
    }
}
