package app.keys;

/**
 * Written from its callers (DispatchingLambda's default case, the keys of a message list): picks the
 * key of an item, chosen by kind. Kind 9 (the only one built) keys a message by its id (a
 * ChatMessage's id, any other item by itself).
 */
public final class KeySelector implements functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof app.chat4.ChatMessage ? ((app.chat4.ChatMessage) item).id : item;
    }
}
