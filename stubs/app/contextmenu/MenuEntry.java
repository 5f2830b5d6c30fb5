// Stand-in for Compose foundation's TextContextMenuItem under the renamed name app.contextmenu.MenuEntry: key, label,
// leading icon (a drawable attribute; 0 for none) and the click action (run with the open menu session).
package app.contextmenu;

public class MenuEntry extends MenuItemBase {
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public MenuEntry(Object key, String label, int iconAttr, Object onClick) {
        super(key);
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
