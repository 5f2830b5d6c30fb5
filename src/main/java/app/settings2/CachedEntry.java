// The composable slots of the model edit dialog (app.settings2.SearchFilterContent) that no file names the text of.
package app.settings2;

public final class CachedEntry {
    private CachedEntry() {
    }

    /** The save button's label: a placeholder naming the slot. */
    public static final u0.d_2 BUTTON_CONTENT = app.cards.Nodes.labelSlot("CachedEntry.BUTTON_CONTENT");
}
