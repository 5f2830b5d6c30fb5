// Written from its caller (app.chat4.ChatPanelContent2): the text field's placeholder. No file names its string, so it
// is a placeholder naming its slot.
package placeholders;

public final class PlaceholderLambdas {
    private PlaceholderLambdas() {
    }

    public static final lambdas.ComposableLambda PLACEHOLDER = new lambdas.ComposableLambda(-10,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                f0.p6_2.show("PlaceholderLambdas.placeholder", y0.o_2.a, (m0.r_2) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
}
