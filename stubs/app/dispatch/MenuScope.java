// Stand-in for Compose foundation's TextContextMenuBuilderScope under a renamed name: the items a text field's
// context menu shows.
package app.dispatch;

public class MenuScope {
    public final app.widgets.MenuItemList menu = new app.widgets.MenuItemList();
    /** How many times the menu was (re)built. */
    public int updates;

    /** Marks the menu as updated. */
    public void update() {
        updates++;
    }
}
