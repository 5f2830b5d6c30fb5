// Stand-in for the Compose runtime's State under the name runtime.ObservableState.
package runtime;

public interface ObservableState<T> extends runtime.ReadableState<T> {
}
