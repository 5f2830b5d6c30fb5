// Three shared composable contents, written from their one reader (ComposableLambdas, which pairs them with button
// labels): no file names what they show, so each shows a placeholder naming its slot.
package app.chat4;

public final class ContentLambdas implements functions.Function3 {
    public static final ContentLambdas first = new ContentLambdas("ContentLambdas.first");
    public static final ContentLambdas second = new ContentLambdas("ContentLambdas.second");
    public static final ContentLambdas third = new ContentLambdas("ContentLambdas.third");

    public final String slot;

    private ContentLambdas(String slot) {
        this.slot = slot;
    }

    /** (scope, composer, changed): shows the slot's placeholder. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        f0.p6_2.show(slot, y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
