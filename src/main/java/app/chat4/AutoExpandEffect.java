// The auto-expand effect of ExpandableMessageBlock: once the text overflows its column (the scroll state can move), it is shown expanded.
package app.chat4;

public final class AutoExpandEffect extends M5.i_2 implements functions.Function2 {
    public final z.I0_2 scrollState;
    public final m0.Z_2 expanded;

    public AutoExpandEffect(z.I0_2 scrollState, m0.Z_2 expanded, K5.c_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.expanded = expanded;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new AutoExpandEffect(this.scrollState, this.expanded, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AutoExpandEffect) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        if (this.scrollState.value > 0 && !Boolean.TRUE.equals(this.expanded.getValue())) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
