// Stand-in for the Compose runtime's SnapshotStateMap under the name w0.SnapshotStateMap.
package w0;

public final class SnapshotStateMap extends w0.t_2 {
    public SnapshotStateMap() {
        super();
    }
}
