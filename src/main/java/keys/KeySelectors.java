package keys;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 5): the key of a session row in the sessions LazyRow;
 * a row keys by its entry's id.
 */
public final class KeySelectors implements functions.Function1<Object, Object> {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof sessions.SessionEntry ? ((sessions.SessionEntry) item).id : item;
    }
}
