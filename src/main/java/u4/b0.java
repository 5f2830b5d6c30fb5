// The shared composable slots (the app's ComposableSingletons under the name u4.b0), read by app.actions.ComposeRenderer kind 29; no file names the label.
package u4;

public final class b0 {
    private b0() {
    }

    public static final lambdas.ComposableLambda d = app.rows.SlotContent.text("u4.b0.d".hashCode(), "u4.b0.d");
}
