// The shared composable slots (the app's ComposableSingletons under the name j5.f_2), read by app.actions.ComposeRenderer kind 10, the agent card's two buttons; no file names their labels, so each shows its slot's placeholder.
package j5;

public final class f_2 {
    private f_2() {
    }

    public static final lambdas.ComposableLambda a = app.rows.SlotContent.text("j5.f_2.a".hashCode(), "f_2.a");
    public static final lambdas.ComposableLambda b = app.rows.SlotContent.text("j5.f_2.b".hashCode(), "f_2.b");
}
