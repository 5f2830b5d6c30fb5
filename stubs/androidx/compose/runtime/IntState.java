// Stand-in for androidx.compose.runtime.IntState: an int-valued state.
package androidx.compose.runtime;

public interface IntState extends compose.ReadOnlyState<Integer> {
    int getIntValue();
}
