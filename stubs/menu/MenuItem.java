// Stand-in for Compose foundation's TextContextMenuItem (key, label, icon attribute, click) under a renamed name.
package menu;

public class MenuItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public MenuItem(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
