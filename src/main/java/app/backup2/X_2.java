// Written from its caller (app.settings.ui.NoteCardContent): composable slots it shares, made once (R8's singleton holder).
package app.backup2;

/**
 * The caller names the slots but not what they show, so a text slot shows a placeholder naming it and an icon slot a
 * placeholder icon named after it (see app.rows.SlotContent).
 */
public final class X_2 {
    private X_2() {
    }

    public static final lambdas.ComposableLambda a = app.rows.SlotContent.text(360174439, "X_2.a");
}
