// Stand-in for the Compose runtime's SnapshotStateMap (mutableStateMapOf) under the name snapshots.ObservableList: the
// map the computers screen remembers and hands to its content (SettingsLambdas kind 0), which reads it as a w0.t_2.
package snapshots;

public final class ObservableList extends w0.t_2 {
    public ObservableList() {
        super();
    }
}
