// Stand-in for androidx.compose.runtime.MutableIntState: an int-valued state that can be written.
package androidx.compose.runtime;

public interface MutableIntState extends m0.IntState, runtime.MutableSelectionState<Integer> {
    void setIntValue(int value);
}
