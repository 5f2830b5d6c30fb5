// The start screen's shared composable lambdas (written from its caller StateContentRenderer): the LOADING state's surface content.
package app.home.screen;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The plain background surface's content while nothing is decided yet: it emits nothing. */
    public static final functions.Function2<Object, Object, Object> surfaceContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
