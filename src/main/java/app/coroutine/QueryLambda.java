// Merged lambda of a text field bound to a state (written from its caller, app.chat5.SearchFieldContent, kind 1).
package app.coroutine;

/**
 * Kind 1: the field's onValueChange. The new value is kept in the field's state; the caller's onTextChange
 * hears the text only when it differs from the text the field was built with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QueryLambda implements functions.Function1 {
    private final int kind;
    private final Object callback;
    private final String text;
    private final Object state;

    public QueryLambda(int kind, Object callback, String text, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                n1.x_2 next = (n1.x_2) value;
                ((m0.Z_2) state).setValue(next);
                String nextText = next.a.toString();
                if (!nextText.equals(text)) {
                    ((U5.c_2) callback).k(nextText);
                }
                break;
            }
            default:
                // No other kind is used by any file.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
