// Written from its caller (app.settings.ui.NoteCardContent): composable slots it shares, made once (R8's singleton holder).
package app.settings2;

/**
 * The caller names the slots but not what they show, so a text slot shows a placeholder naming it and an icon slot a
 * placeholder icon named after it (see app.rows.SlotContent).
 */
public final class V_2 {
    private V_2() {
    }

    public static final lambdas.ComposableLambda a = app.rows.SlotContent.text(1857719512, "V_2.a");
    public static final lambdas.ComposableLambda d = app.rows.SlotContent.text(186401965, "V_2.d");
}
