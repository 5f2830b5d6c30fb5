// The press handler (kind 0) that app.sessions.PointerInputAdapter hands to detectTapGestures; written from that caller.
package app.sessions;

public final class CloudClient implements functions.Function3 {
    public final int kind;
    public final app.chat.LayoutConfig repository;

    public CloudClient(app.chat.LayoutConfig repository, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    /** (press scope, packed offset, continuation): no file shows the press's effect, so it does nothing. */
    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
