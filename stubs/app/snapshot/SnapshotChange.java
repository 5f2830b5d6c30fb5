// Stand-in for the Compose runtime's Snapshot under the renamed name app.snapshot.SnapshotChange (w0.f_2, the minified
// name, is one).
package app.snapshot;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotChange extends snapshots.StateSnapshot {
    /** readObserver: the stand-in's snapshots observe no reads, so none. */
    public Function1 getReadObserver() {
        return null;
    }
}
