// Stand-in for androidx.compose.runtime.MutableFloatState: a float-valued state that can be written.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, runtime.MutableSelectionState<Float> {
    void setFloatValue(float value);
}
