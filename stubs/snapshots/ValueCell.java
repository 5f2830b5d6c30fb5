// Stand-in for the Compose runtime's MutableState under the name snapshots.ValueCell.
package snapshots;

public interface ValueCell<T> extends m0.Z_2<T> {
}
