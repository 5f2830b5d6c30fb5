/*
 * Coroutine body that lists the entries at the remote and path held in a BrowseState and returns
 * that list. g builds a fresh instance through p and runs r once with Unit, and r never returns
 * the suspended marker.
 */
package app.backup2;

import java.util.List;

public final class LoadEntriesCoroutine extends M5.i_2 implements functions.Function2 {
    public final BrowseState $state;

    public LoadEntriesCoroutine(BrowseState state, K5.c_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((LoadEntriesCoroutine) p((K5.c_2) o1, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object o) {
        return new LoadEntriesCoroutine($state, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(o);
        backup.rclone.RcloneBrowser rcloneBrowser = backup.rclone.RcloneBrowser.INSTANCE;
        BrowseState state = this.$state;
        // Only remote and path are read; the state's existing entries are ignored, and an
        // exception from listEntries propagates to the caller.
        return backup.rclone.RcloneBrowser.listEntries(state.remote, state.path);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
