package app.settings2;

/**
 * Written from its callers (ScreenContent): a text button's shared label, a composable lambda whose body is a
 * SlotContents kind. Key: the hash of the name (not known).
 */
public final class Request {
    public static final runtime.ComposableLambda contentLambda = new runtime.ComposableLambda("Request.contentLambda".hashCode(), new SlotContents(1020), false);

    private Request() {
    }
}
