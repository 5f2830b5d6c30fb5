package app.chat4;

/**
 * Written from its callers (app.dispatch.ComposeLambda's attachment row): the spacing of the chat's LazyRow, in dp.
 */
public final class ChatDimens {
    public static final float SPACING = 8.0f;

    /** The chat column's widest extent: ChatScreenKt.MaxContentWidth under the name ChatBottomLayout2 reads. */
    public static final float maxContentWidth = ChatScreenKt.MaxContentWidth;

    /** Read and left unused by ChatBottomLayout2; no file shows its value, so it is 0 like layout.ChatScaffoldKt.defaultPadding. */
    public static final float contentPadding = 0;

    private ChatDimens() {
    }
}
