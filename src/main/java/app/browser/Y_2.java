// The shared composable slots (the app's ComposableSingletons under the name app.browser.Y_2), read by app.setup.SettingsPageLambda, the search bar's clear button, close icon and placeholder.
package app.browser;

/**
 * Written from its caller (app.setup.SettingsPageLambda, the search bar's clear button, close icon and placeholder). The caller names the slots but not what they show, so each text slot
 * shows a placeholder naming it (see app.rows.SlotContent).
 */
public final class Y_2 {
    private Y_2() {
    }

    public static final lambdas.ComposableLambda a = app.rows.SlotContent.text("app.browser.Y_2.a".hashCode(), "Y_2.a");
    public static final lambdas.ComposableLambda b = app.rows.SlotContent.text("app.browser.Y_2.b".hashCode(), "Y_2.b");
    public static final lambdas.ComposableLambda c = app.rows.SlotContent.text("app.browser.Y_2.c".hashCode(), "Y_2.c");
    /** Read by app.actions.ComposeRenderer kind 6, a button's content. */
    public static final lambdas.ComposableLambda d = app.rows.SlotContent.text("app.browser.Y_2.d".hashCode(), "Y_2.d");
}
