// Stand-in for Compose foundation lambdas R8 merged under the renamed name app.dispatch.ScrollLambda (one class, a switch on kind).
package app.dispatch;

public final class ScrollLambda implements functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ScrollLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21: {
                // textFieldScrollable's consumeScrollDelta: the scroller moves by the delta, kept within 0..maximum,
                // and the delta consumed is answered.
                app.ui2.ScrollbarHost host = (app.ui2.ScrollbarHost) target;
                float delta = ((Number) arg).floatValue();
                float old = host.getOffset();
                float moved = Math.max(0f, Math.min(host.scrollRange.getMax(), old + delta));
                host.setOffset(moved);
                return moved - old;
            }
            default:
                // No caller of another kind is known.
                return arg;
        }
    }
}
