// Written from its caller (app.settings.ui.NoteCardContent): composable slots it shares, made once (R8's singleton holder).
package u4;

/**
 * The caller names the slots but not what they show, so a text slot shows a placeholder naming it and an icon slot a
 * placeholder icon named after it (see app.rows.SlotContent).
 */
public final class m0_2 {
    private m0_2() {
    }

    public static final lambdas.ComposableLambda j = app.rows.SlotContent.text(1139368245, "m0_2.j");
}
