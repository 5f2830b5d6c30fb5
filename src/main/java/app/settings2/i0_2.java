// The shared composable slots (the app's ComposableSingletons under the name app.settings2.i0_2), read by app.setup.SettingsPageLambda, the import button's content.
package app.settings2;

/**
 * Written from its caller (app.setup.SettingsPageLambda, the import button's content). The caller names the slots but not what they show, so each text slot
 * shows a placeholder naming it (see app.rows.SlotContent).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static final lambdas.ComposableLambda c = app.rows.SlotContent.text("app.settings2.i0_2.c".hashCode(), "i0_2.c");
}
