// The shared composable slots (the app's ComposableSingletons under the name B5.t_2), read by app.setup.SettingsPageLambda, the menu's item texts.
package B5;

/**
 * Written from its caller (app.setup.SettingsPageLambda, the menu's item texts). The caller names the slots but not what they show, so each text slot
 * shows a placeholder naming it (see app.rows.SlotContent).
 */
public final class t_2 {
    private t_2() {
    }

    public static final lambdas.ComposableLambda b = app.rows.SlotContent.text("B5.t_2.b".hashCode(), "t_2.b");
    public static final lambdas.ComposableLambda c = app.rows.SlotContent.text("B5.t_2.c".hashCode(), "t_2.c");
    public static final lambdas.ComposableLambda d = app.rows.SlotContent.text("B5.t_2.d".hashCode(), "t_2.d");
    public static final lambdas.ComposableLambda e = app.rows.SlotContent.text("B5.t_2.e".hashCode(), "t_2.e");
    public static final lambdas.ComposableLambda f = app.rows.SlotContent.text("B5.t_2.f".hashCode(), "t_2.f");
}
