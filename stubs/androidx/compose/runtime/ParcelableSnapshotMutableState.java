// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the object-valued state cell.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends runtime.StateBase implements runtime.MutableSelectionState<T> {
    private volatile T value;

    public ParcelableSnapshotMutableState(T value, Object policy) {
        this.value = value;
        setPolicy(policy);
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(T v) {
        T old = value;
        if (differs(old, v)) {
            value = v;
            notifyWrite();
        }
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
