// Stand-in for the Compose runtime-saveable save lambdas R8 merged under the renamed name resize.DefaultResizer, each a
// Function2 (SaverScope, value): kind 9 is autoSaver's (the value as it is); kind 7 is mutableStateSaver's with the
// auto saver inside (a new state holding the same value under the same policy).
package resize;

public final class DefaultResizer implements functions.Function2 {
    public final int kind;

    public DefaultResizer(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object g(Object scope, Object value) {
        switch (kind) {
            case 9:
                return value;
            case 7: {
                if (!(value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState)) {
                    throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                androidx.compose.runtime.snapshots.SnapshotMutableState state = (androidx.compose.runtime.snapshots.SnapshotMutableState) value;
                return new androidx.compose.runtime.ParcelableSnapshotMutableState(state.getValue(), state.getPolicy());
            }
            default:
                throw new UnsupportedOperationException("resize.DefaultResizer(" + kind + ")");
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
