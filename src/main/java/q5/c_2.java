// The shared composable slots (the app's ComposableSingletons under the name q5.c_2), read by app.actions.ComposeRenderer kind 18, the revoke button; no file names its label.
package q5;

public final class c_2 {
    private c_2() {
    }

    public static final lambdas.ComposableLambda b = app.rows.SlotContent.text("q5.c_2.b".hashCode(), "q5.c_2.b");
}
