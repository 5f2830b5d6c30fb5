// The shared composable slots (the app's ComposableSingletons under the name app.settings2.Y_2), read by app.actions.ComposeRenderer kind 27, a button's content; no file names its label.
package app.settings2;

public final class Y_2 {
    private Y_2() {
    }

    public static final u0.d_2 b = app.rows.SlotContent.text("app.settings2.Y_2.b".hashCode(), "app.settings2.Y_2.b");
}
