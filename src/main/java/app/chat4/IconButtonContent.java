// Written from its caller (app.chat4.ContentLambda kind 2): the bubble's close button's content, a close icon.
package app.chat4;

public final class IconButtonContent {
    private IconButtonContent() {
    }

    public static final lambdas.ComposableLambda CONTENT = new lambdas.ComposableLambda(-9,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "icon", "Close", "contentDescription", "Close"), null);
                return kotlin.Unit.INSTANCE;
            }, false);
}
