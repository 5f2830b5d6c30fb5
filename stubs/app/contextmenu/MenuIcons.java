// Stand-in for Compose foundation's TextContextMenuKeys under the renamed name app.contextmenu.MenuIcons: the keys of
// the standard text context menu items.
package app.contextmenu;

public final class MenuIcons {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    private MenuIcons() {
    }
}
