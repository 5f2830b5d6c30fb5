// Wraps the chat input's text-change callback (written from ChatBottomLayout): hands each new text on to it.
package app.chat4;

public final class TextChangeCallback implements functions.Function1 {
    public final int kind;
    public final U5.c_2 callback;

    public TextChangeCallback(int kind, U5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object k(Object text) {
        callback.invoke(text);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
