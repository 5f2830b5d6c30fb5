// Stand-in for Compose foundation's TextContextMenuComponent under the renamed name app.contextmenu.MenuItemBase
// (it is an R.b_2): an item or separator of a text context menu, with its key.
package app.contextmenu;

public abstract class MenuItemBase extends R.b_2 {
    protected MenuItemBase(Object key) {
        super(key);
    }
}
