// Stand-in for the Compose runtime's Snapshot.Companion (reading without read observation) under the renamed name
// app.history.HistoryStoreHolder, over w0's current snapshot.
package app.history;

import app.snapshot.SnapshotChange;
import kotlin.jvm.functions.Function1;

public final class HistoryStoreHolder {
    private HistoryStoreHolder() {
    }

    /** currentThreadSnapshot. */
    public static SnapshotChange currentSnapshot() {
        return w0.m_2.k();
    }

    /** makeCurrentNonObservable(previous): the stand-in's snapshots observe no reads, so previous stays current. */
    public static SnapshotChange makeCurrent(SnapshotChange previous) {
        return previous;
    }

    /** restoreNonObservable(previous, nonObservable, observer): makeCurrent left previous current, so there is
     *  nothing to restore. */
    public static void restoreCurrent(SnapshotChange previous, SnapshotChange nonObservable, Function1 observer) {
    }
}
