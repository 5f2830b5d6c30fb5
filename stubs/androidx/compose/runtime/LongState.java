// Stand-in for androidx.compose.runtime.LongState: a long-valued state.
package androidx.compose.runtime;

public interface LongState extends compose.ReadOnlyState<Long> {
    long getLongValue();
}
