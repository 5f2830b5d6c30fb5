// Stand-in for the Compose runtime's State under the name compose.ReadOnlyState.
package compose;

public interface ReadOnlyState<T> extends m0.E_2<T> {
}
