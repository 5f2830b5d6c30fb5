// Stand-in for Compose foundation's TextContextMenuData under the renamed name app.contextmenu.ContextMenuModel: the
// components (MenuItemBase items and separators) a text context menu shows.
package app.contextmenu;

import java.util.List;

public class ContextMenuModel {
    public final List<MenuItemBase> items;

    public ContextMenuModel(List<MenuItemBase> items) {
        this.items = items;
    }
}
