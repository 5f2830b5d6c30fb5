// The long-press handler (kind 6) that app.sessions.PointerInputAdapter hands to detectTapGestures; written from that caller.
package app.data.schema;

public final class SyncBlock implements functions.Function1 {
    public final int kind;
    public final app.sync.Lock haptics;
    public final Object density;
    public final Object layout;
    public final Object titleState;
    public final Object textState;
    public final Object draftState;

    public SyncBlock(app.sync.Lock haptics, Object density, Object layout, Object titleState, Object textState,
            Object draftState, int kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.density = density;
        this.layout = layout;
        this.titleState = titleState;
        this.textState = textState;
        this.draftState = draftState;
    }

    /** A long press at the packed offset: the long-press feedback is given; no file shows the rest of its effect. */
    @Override
    public final Object invoke(Object offset) {
        if (haptics != null) {
            haptics.perform(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
