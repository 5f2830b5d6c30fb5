// Stand-in for the Compose runtime's MutableState under the name runtime.MutableValue.
package runtime;

public interface MutableValue<T> extends m0.MutableState<T> {
}
