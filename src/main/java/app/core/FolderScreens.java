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
     * The header bar of a folder screen (its restart lambda is app.home.screen.BarRenderer, which
     * passes the arguments back in this order): the title over the subtitle, then the bar's actions,
     * each a tappable button. Written from that caller only: what each action is called on screen, and
     * what the two one-argument slots take and show, no file tells, so the buttons carry the action's
     * role (its argument's place) and the slots are not shown. The session store and the route are
     * kept for those unknown parts and not read.
     */
    public static void FolderHeaderBar(String title, app.agent.BackupViewModel store, String subtitle, String route,
            U5.a_2 leadingAction, U5.c_2 leadingContent, U5.a_2 trailingAction, U5.a_2 primaryAction,
            U5.a_2 secondaryAction, U5.c_2 trailingContent, U5.a_2 footerAction, U5.a_2 headerAction,
            U5.a_2 extraDeleteAction, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "FolderHeaderBar"), () -> {
            f0.Emit.group(composer, 1, leadingAction != null, () -> headerButton(composer, "leading", leadingAction));
            ui.Emit.text(composer, y0.o_2.a, title == null ? "" : title);
            f0.Emit.group(composer, 2, subtitle != null && !subtitle.isEmpty(),
                    () -> ui.Emit.text(composer, y0.o_2.a, subtitle));
            f0.Emit.group(composer, 3, headerAction != null, () -> headerButton(composer, "header", headerAction));
            f0.Emit.group(composer, 4, primaryAction != null, () -> headerButton(composer, "primary", primaryAction));
            f0.Emit.group(composer, 5, secondaryAction != null,
                    () -> headerButton(composer, "secondary", secondaryAction));
            f0.Emit.group(composer, 6, trailingAction != null,
                    () -> headerButton(composer, "trailing", trailingAction));
            f0.Emit.group(composer, 7, extraDeleteAction != null,
                    () -> headerButton(composer, "delete", extraDeleteAction));
            f0.Emit.group(composer, 8, footerAction != null, () -> headerButton(composer, "footer", footerAction));
        });
    }

    private static void headerButton(m0.r_2 composer, String role, U5.a_2 onClick) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "contentDescription", role, "onClick", onClick),
                null);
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
