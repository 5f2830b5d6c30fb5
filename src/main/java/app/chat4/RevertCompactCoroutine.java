// Written from ChatActionRunner (mode 0): reverts the chat's last compaction, so its messages show uncompacted again.
package app.chat4;

/** The chat forgets its compaction point (the marker) and reads the session's messages again. */
public final class RevertCompactCoroutine extends M5.i_2 implements functions.Function2 {
    public final String sessionId;
    public final app.data.schema.CompactMarker marker;
    public final ChatViewModel viewModel;

    public RevertCompactCoroutine(String sessionId, app.data.schema.CompactMarker marker, ChatViewModel viewModel,
            K5.c_2 continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.marker = marker;
        this.viewModel = viewModel;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new RevertCompactCoroutine(sessionId, marker, viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RevertCompactCoroutine) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        if (viewModel.compactMarker == marker) {
            viewModel.compactMarker = null;
        }
        viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
