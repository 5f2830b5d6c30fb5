// Stand-in for the Compose runtime's snapshot state collections (lists and maps), as one type.
package snapshots;

public interface SnapshotCollection {
    void clear();
}
