package app.lookup;

/** NullValue.INSTANCE under the names INSTANCE and EMPTY, as the session and model getters read it. */
public final class ChatScreenState {
    public static final NullValue INSTANCE = NullValue.INSTANCE;
    public static final NullValue EMPTY = NullValue.INSTANCE;

    private ChatScreenState() {
    }
}
