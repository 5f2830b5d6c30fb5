package fields;

/**
 * Written from its callers (app.ui.ComposeLambda kind 7): the shared placeholder and leading icon of a text
 * field. No file holds their bodies (a label and an icon read from numbered resources), so each emits nothing.
 */
public final class FieldContents {
    private FieldContents() {
    }

    public static final u0.d_2 placeholderContent = app.cards.Nodes.emptySlot("FieldContents.placeholderContent");
    public static final u0.d_2 leadingIconContent = app.cards.Nodes.emptySlot("FieldContents.leadingIconContent");
}
