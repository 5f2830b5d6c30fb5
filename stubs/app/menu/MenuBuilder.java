// Stand-in for Compose's TextContextMenu builder (the platform menu's items) under the renamed name
// app.menu.MenuBuilder: items are the composable rows, each added with its label, icon and click action.
package app.menu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object> items = new ArrayList<>();

    /** item(label, leadingIcon, onClick) with defaults in mask: kept as {label, icon, onClick}. */
    public static void addItem(MenuBuilder builder, Object label, Object leadingIcon, Object onClick, int mask) {
        builder.items.add(new Object[]{label, leadingIcon, onClick});
    }
}
