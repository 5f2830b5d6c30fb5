package app.core;

import app.data.schema.FolderItemModel;

/**
 * Composables of the home list's folder screens that R8 merged under this name; only those the
 * callers in the build reach are here.
 */
public final class FolderScreens {
    private FolderScreens() {
    }

    /**
     * One conversation row of the home list: its title over its last message; a tap
     * runs onClick, a long press onLongClick. The selected row is marked as such; the gradient and
     * accent colours are not drawn by this renderer.
     */
    public static void FolderItemRow(FolderItemModel item, boolean selected, long startColor, long endColor, long accentColor,
            U5.a_2 onLongClick, U5.a_2 onClick, m0.r_2 composer, int changed) {
        y0.r_2 modifier = f0.Emit.with(y0.o_2.a, "role", selected ? "SelectedRow" : "Row", "onClick", onClick,
                "onLongClick", onLongClick);
        f0.Emit.node(composer, modifier, () -> {
            ui.Emit.text(composer, y0.o_2.a, item.title);
            if (item.lastMessage != null && !item.lastMessage.isEmpty()) {
                ui.Emit.text(composer, y0.o_2.a, item.lastMessage);
            }
        });
    }
}
