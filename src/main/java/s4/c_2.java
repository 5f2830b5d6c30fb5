// The shared composable slots (the app's ComposableSingletons under the name s4.c_2), read by app.actions.ComposeRenderer kinds 23 and 24 (a radio option's and an action's button); no file names the labels.
package s4;

public final class c_2 {
    private c_2() {
    }

    public static final lambdas.ComposableLambda A = app.rows.SlotContent.text("s4.c_2.A".hashCode(), "s4.c_2.A");
    public static final lambdas.ComposableLambda D = app.rows.SlotContent.text("s4.c_2.D".hashCode(), "s4.c_2.D");
}
