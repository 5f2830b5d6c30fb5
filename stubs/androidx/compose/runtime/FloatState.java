// Stand-in for androidx.compose.runtime.FloatState: a float-valued state.
package androidx.compose.runtime;

public interface FloatState extends compose.ReadOnlyState<Float> {
    float getFloatValue();
}
