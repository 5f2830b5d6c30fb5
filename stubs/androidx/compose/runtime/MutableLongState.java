// Stand-in for androidx.compose.runtime.MutableLongState: a long-valued state that can be written.
package androidx.compose.runtime;

public interface MutableLongState extends runtime.LongState, runtime.MutableSelectionState<Long> {
    void setLongValue(long value);
}
