// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: how a state write is compared with the old value.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    default T merge(T previous, T current, T applied) {
        return null;
    }
}
