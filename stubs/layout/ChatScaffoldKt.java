// Generated stand-in for part of Compose UI under the renamed name layout.ChatScaffoldKt.
package layout;

public interface ChatScaffoldKt {
    /** The scaffold's default content padding (dp); nothing is measured here, so no padding is applied. */
    float defaultPadding = 0;

    /**
     * ChatScaffold(bottomBarHeight, modifier, content, bottomBar): the messages (content, given the bottom bar's
     * height as its bottom padding) with the bottom bar below them, in one node. Nothing is measured, so the
     * padding handed on is bottomBarHeight itself.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void ChatScaffold(float bottomBarHeight, y0.r_2 modifier, Object content, Object bottomBar, m0.r_2 composer,
            int changed) {
        ui.Emit.node(composer, modifier, null, () -> {
            ((kotlin.jvm.functions.Function4) content).invoke(ui.Scope.INSTANCE, new units.Dp(bottomBarHeight), composer, 0);
            ((kotlin.jvm.functions.Function3) bottomBar).invoke(ui.Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
