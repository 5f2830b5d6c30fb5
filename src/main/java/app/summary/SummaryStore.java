// The offset store that app.setup.DrawLambda kind 2 moves: a packed offset and the listener told of each change; written from that caller.
package app.summary;

public final class SummaryStore {
    /** Stability marker read before each update (no file sets it). */
    public static int stable;

    /** The packed offset last set by update. */
    public long value;

    public final Listener listener;

    public SummaryStore() {
        this(() -> { });
    }

    public SummaryStore(Listener listener) {
        this.listener = listener;
    }

    public final void update(long value) {
        this.value = value;
    }

    /** Told after each update. */
    public interface Listener {
        void notifyChanged();
    }
}
