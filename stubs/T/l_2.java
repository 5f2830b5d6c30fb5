// Stand-in for Compose foundation's default text context menu composables (DefaultTextContextMenuDropdown) under their
// minified name: the menu shows each item's label as a node that takes a click (the item's onClick on the session);
// separators show nothing.
package T;

public final class l_2 {
    private l_2() {
    }

    /** The menu of data for session. */
    public static void a(R.g_2 session, R.c_2 data, m0.r_2 composer, int changed) {
        ui.Emit.box(composer, y0.o_2.a, () -> {
            for (Object component : data.a) {
                if (component instanceof R.d_2) {
                    R.d_2 item = (R.d_2) component;
                    kotlin.jvm.functions.Function0<Object> onClick = () -> item.d.k(session);
                    ui.Emit.text(composer, y0.o_2.a.h(ui.Shown.of("onClick", onClick)), item.b);
                }
            }
        });
    }

    /** An item's leading icon (a drawable resource), tinted color; shows the resource's name. */
    public static void b(int iconRes, long color, m0.r_2 composer, int changed) {
        if (iconRes == 0) {
            return;
        }
        ui.HostView host = ui.HostView.current();
        String name = host != null ? host.getResources().getResourceEntryName(iconRes) : String.valueOf(iconRes);
        ui.Emit.node(composer, ui.Shown.of("icon", name), ui.BoxPolicy.SPACER, null);
    }
}
