// Stand-in for the coroutine of Compose foundation's scrollBy semantics action (animate the state by the delta)
// under a renamed name; nothing animates, the delta is applied at once.
package app.dispatch;

public class ScrollDeltaTask extends M5.SuspendLambda implements functions.Function2 {
    public final ChatSession session;
    public final float x;
    public final float y;

    public ScrollDeltaTask(ChatSession session, float x, float y, K5.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.x = x;
        this.y = y;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new ScrollDeltaTask(session, x, y, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollDeltaTask) p((K5.Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f7.ResultKt.throwOnFailure(obj);
        if (session.scrollBy != null) {
            session.scrollBy.invoke((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        return kotlin.Unit.INSTANCE;
    }
}
