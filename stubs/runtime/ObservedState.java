// Stand-in for the Compose runtime's State under the name runtime.ObservedState.
package runtime;

public interface ObservedState<T> extends runtime.ReadOnlyState<T> {
}
