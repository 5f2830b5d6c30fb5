// Stand-in for Compose's text context menu defaults under the renamed name app.menu.MenuDefaults: the divider row.
package app.menu;

public final class MenuDefaults {
    /** A divider: a node with role "divider". */
    public static final lambdas.ComposableBlock DIVIDER = new lambdas.ComposableBlock(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ui.Emit.text(composer, y0.o_2.a.h(ui.Shown.of("role", "divider")), null);
        return kotlin.Unit.INSTANCE;
    }, true);

    private MenuDefaults() {
    }
}
