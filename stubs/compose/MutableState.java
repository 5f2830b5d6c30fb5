// Stand-in for the Compose runtime's MutableState under the name compose.MutableState.
package compose;

public interface MutableState<T> extends runtime.MutableValue<T> {
}
