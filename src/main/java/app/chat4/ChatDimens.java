package app.chat4;

/**
 * Written from its callers (app.dispatch.ComposeLambda's attachment row): the spacing of the chat's LazyRow, in dp.
 */
public final class ChatDimens {
    public static final float SPACING = 8.0f;

    private ChatDimens() {
    }
}
