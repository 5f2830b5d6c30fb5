// Written from its caller (app.chat4.ChatBottomLayout's draft editor): the speak handler, handing the text on to onSpeak, under its minified name.
package P3;

public final class q_2 implements functions.Function1 {
    public final U5.c_2 onSpeak;
    public final Object continuation;
    public final int kind;

    public q_2(U5.c_2 onSpeak, Object continuation, int kind) {
        this.onSpeak = onSpeak;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        onSpeak.invoke(text);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
