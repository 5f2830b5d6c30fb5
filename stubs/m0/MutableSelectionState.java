// Stand-in for the Compose runtime's MutableState under the name m0.MutableSelectionState.
package m0;

public interface MutableSelectionState<T> extends compose.MutableState<T> {
}
