// Stand-in for the Compose runtime's MutableState under the name runtime.MutableSelectionState.
package runtime;

public interface MutableSelectionState<T> extends runtime.MutableState<T>, animation.StateHolder<T> {
}
