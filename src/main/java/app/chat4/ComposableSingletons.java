package app.chat4;

/**
 * Written from its caller (SessionListContent mode 0): the list item shown after the screen content while the search
 * query is empty. No file shows its body, so it shows the slot's name.
 */
public final class ComposableSingletons {
    public static final runtime.ComposableLambda emptyQueryItem = new runtime.ComposableLambda(
            "ComposableSingletons.emptyQueryItem".hashCode(), (functions.Function3) (scope, composer, changed) -> {
                app.core.PlainUi.text("ComposableSingletons.emptyQueryItem", composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    private ComposableSingletons() {
    }
}
