// Written from its caller (app.settings.ui.NoteCardContent): composable slots it shares, made once (R8's singleton holder).
package app.settings.ui;

/**
 * The caller names the slots but not what they show, so a text slot shows a placeholder naming it and an icon slot a
 * placeholder icon named after it (see app.rows.SlotContent).
 */
public final class b_2 {
    private b_2() {
    }

    public static final lambdas.ComposableLambda a = app.rows.SlotContent.text(1706406817, "b_2.a");
    public static final lambdas.ComposableLambda b = app.rows.SlotContent.text(1706406818, "b_2.b");
}
