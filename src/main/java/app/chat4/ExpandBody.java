// The body effect of ExpandableMessageBlock: when the block starts expanded (or was expanded), the text is scrolled to its end, where the message grows.
package app.chat4;

public final class ExpandBody extends M5.i_2 implements functions.Function2 {
    public final boolean startExpanded;
    public final ChatMessage message;
    public final z.I0_2 scrollState;
    public final m0.Z_2 expanded;

    public ExpandBody(boolean startExpanded, ChatMessage message, z.I0_2 scrollState, m0.Z_2 expanded, K5.c_2 continuation) {
        super(2, continuation);
        this.startExpanded = startExpanded;
        this.message = message;
        this.scrollState = scrollState;
        this.expanded = expanded;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new ExpandBody(this.startExpanded, this.message, this.scrollState, this.expanded, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ExpandBody) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        if (this.startExpanded) {
            this.expanded.setValue(Boolean.TRUE);
        }
        if (Boolean.TRUE.equals(this.expanded.getValue())) {
            // The end of the text: the plain renderer measures nothing, so the position is the text's length.
            this.scrollState.value = this.message.content.length();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
