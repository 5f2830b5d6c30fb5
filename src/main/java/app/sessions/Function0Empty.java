// The composable slots of the folder sheet (app.sessions.BottomSheetContent) that no file names the text of.
package app.sessions;

public final class Function0Empty {
    private Function0Empty() {
    }

    /** The create button's label: a placeholder naming the slot. */
    public static final u0.d_2 content = app.cards.Nodes.labelSlot("Function0Empty.content");
}
