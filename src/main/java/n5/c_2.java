// The shared composable slots (the app's ComposableSingletons under the name n5.c_2), read by app.setup.SettingsPageLambda, the feed setup's button content.
package n5;

/**
 * Written from its caller (app.setup.SettingsPageLambda, the feed setup's button content). The caller names the slots but not what they show, so each text slot
 * shows a placeholder naming it (see app.rows.SlotContent).
 */
public final class c_2 {
    private c_2() {
    }

    public static final lambdas.ComposableLambda h = app.rows.SlotContent.text("n5.c_2.h".hashCode(), "c_2.h");
}
