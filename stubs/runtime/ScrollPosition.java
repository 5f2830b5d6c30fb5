// Stand-in for the Compose runtime's MutableFloatState under the name runtime.ScrollPosition.
package runtime;

public interface ScrollPosition extends androidx.compose.runtime.MutableFloatState {
    /** Sets the value (the callers keep a slider's or a pane's position in it). */
    default void scrollTo(float value) {
        setFloatValue(value);
    }
}
