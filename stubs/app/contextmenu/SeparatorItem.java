// Stand-in for Compose foundation's TextContextMenuSeparator under the renamed name app.contextmenu.SeparatorItem.
package app.contextmenu;

public final class SeparatorItem extends MenuItemBase {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("TextContextMenuSeparator");
    }
}
