// Stand-in for the Compose runtime's State under the name m0.ReadOnlyState.
package m0;

public interface ReadOnlyState<T> extends androidx.compose.runtime.State<T> {
}
