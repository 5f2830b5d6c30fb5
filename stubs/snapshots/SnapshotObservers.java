// Stand-in for the Compose runtime's global snapshot observers (SnapshotKt's lock, its list of write observers and its empty observer) under the renamed name snapshots.SnapshotObservers.
package snapshots;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    /** Held while the observer list is read or changed. */
    public static final Object lock = new Object();

    /** The registered write observers (each a Function1 taking the written state object). */
    public static final List<kotlin.jvm.functions.Function1<Object, Object>> observers = new ArrayList<>();

    /** The observer that ignores its snapshot (ActionHandler's last branch). */
    public static final app.home.screen.ActionHandler emptyObserver = new app.home.screen.ActionHandler(29);
}
