// Stand-in for the Compose runtime's SnapshotStateList under the name snapshots.ObservableList.
package snapshots;

public final class ObservableList extends w0.ItemList {
    public ObservableList() {
        super();
    }
}
