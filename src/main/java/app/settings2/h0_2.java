// The shared composable slots (the app's ComposableSingletons under the name app.settings2.h0_2), read by app.setup.SettingsPageLambda, a button's content.
package app.settings2;

/**
 * Written from its caller (app.setup.SettingsPageLambda, a button's content). The caller names the slots but not what they show, so each text slot
 * shows a placeholder naming it (see app.rows.SlotContent).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static final lambdas.ComposableLambda f = app.rows.SlotContent.text("app.settings2.h0_2.f".hashCode(), "h0_2.f");
}
