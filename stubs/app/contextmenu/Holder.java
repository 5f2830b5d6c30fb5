// Stand-in for Compose foundation's ContextMenuScope under the name app.ui.ComposableLambda (kind 0) gives it: the
// menu's items, which its builder adds after each clear, and their composition with the menu's colors.
package app.contextmenu;

import java.util.ArrayList;

public final class Holder {
    /** The menu items: composables taking the colors (or none) with their composer. */
    public final ArrayList<Object> items = new ArrayList<>();

    public Holder() {
    }

    /** Content(colors): the items in one node, in order. */
    public void render(Category colors, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "ContextMenu"), () -> {
            for (Object item : items) {
                if (item instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) item).invoke(colors, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
                }
            }
        });
    }
}
