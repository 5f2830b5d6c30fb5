package selectors;

/**
 * Written from its callers (app.dispatch.ActionFunction, kinds 8 and 10): the key of a list row; no file shows a
 * field of the rows to key by, so a row is its own key.
 */
public final class KeyFunctions implements functions.Function1<Object, Object> {
    public final int kind;

    public KeyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
