// The shared composable slots (the app's ComposableSingletons under the name app.setup.SettingsComposables), read by app.setup.SettingsPageLambda, the password fields' labels.
package app.setup;

/**
 * Written from its caller (app.setup.SettingsPageLambda, the password fields' labels). The caller names the slots but not what they show, so each text slot
 * shows a placeholder naming it (see app.rows.SlotContent).
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final lambdas.ComposableLambda entryLabel = app.rows.SlotContent.text("app.setup.SettingsComposables.entryLabel".hashCode(), "SettingsComposables.entryLabel");
    public static final lambdas.ComposableLambda confirmLabel = app.rows.SlotContent.text("app.setup.SettingsComposables.confirmLabel".hashCode(), "SettingsComposables.confirmLabel");
}
