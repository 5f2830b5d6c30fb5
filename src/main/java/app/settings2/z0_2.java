// Written from its caller (app.settings.ui.NoteCardContent): composable slots it shares, made once (R8's singleton holder).
package app.settings2;

/**
 * The caller names the slots but not what they show, so a text slot shows a placeholder naming it and an icon slot a
 * placeholder icon named after it (see app.rows.SlotContent).
 */
public final class z0_2 {
    private z0_2() {
    }

    public static final lambdas.ComposableLambda a = app.rows.SlotContent.icon(509042125, "z0_2.a");
    public static final lambdas.ComposableLambda d = app.rows.SlotContent.icon(45158840, "z0_2.d");
    public static final lambdas.ComposableLambda u = app.rows.SlotContent.text(1237563255, "z0_2.u");
}
