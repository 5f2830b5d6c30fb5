// Stand-in for the Compose runtime's MutableIntState under the name snapshots.IntCell.
package snapshots;

public interface IntCell extends androidx.compose.runtime.MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}
