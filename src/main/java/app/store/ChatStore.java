package app.store;

/**
 * Written from its caller (app.compose.DispatchLambda's default kind): where a chat's edited text goes; it keeps the
 * latest text given.
 */
public final class ChatStore {
    public volatile app.schema.StyledText text;
}
