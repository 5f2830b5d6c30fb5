// Stand-in for the Compose runtime's State under the name runtime.ReadOnlyState.
package runtime;

public interface ReadOnlyState<T> extends m0.State<T> {
}
