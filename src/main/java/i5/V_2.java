// Written from its caller (app.settings.ui.NoteCardContent): composable slots it shares, made once (R8's singleton holder).
package i5;

/**
 * The caller names the slots but not what they show, so a text slot shows a placeholder naming it and an icon slot a
 * placeholder icon named after it (see app.rows.SlotContent).
 */
public final class V_2 {
    private V_2() {
    }

    public static final lambdas.ComposableLambda c = app.rows.SlotContent.text(877804112, "V_2.c");
    public static final lambdas.ComposableLambda d = app.rows.SlotContent.text(622009386, "V_2.d");
}
