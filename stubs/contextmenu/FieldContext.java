// Stand-in for Compose foundation's TextContextMenuBuilderScope under a renamed name: the menu's items.
package contextmenu;

public class FieldContext {
    public final collection.ItemList items = new collection.ItemList();
    public int refreshes;

    /** Marks a group boundary (separator) of the menu. */
    public void refresh() {
        refreshes++;
    }
}
