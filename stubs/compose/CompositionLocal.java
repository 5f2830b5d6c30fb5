// Stand-in for the Compose runtime's CompositionLocal under the name compose.CompositionLocal.
package compose;

public interface CompositionLocal<T> extends m0.CompositionLocal<T> {
}
