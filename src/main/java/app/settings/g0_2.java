// Written from its caller (app.settings.ui.NoteCardContent): composable slots it shares, made once (R8's singleton holder).
package app.settings;

/**
 * The caller names the slots but not what they show, so a text slot shows a placeholder naming it and an icon slot a
 * placeholder icon named after it (see app.rows.SlotContent).
 */
public final class g0_2 {
    private g0_2() {
    }

    public static final lambdas.ComposableLambda e = app.rows.SlotContent.text(1918756478, "g0_2.e");
}
