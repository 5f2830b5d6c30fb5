// Stand-in for the Compose runtime's CompositionLocal under the name runtime.CompositionLocal.
package runtime;

public interface CompositionLocal<T> extends compose.CompositionLocal<T> {
}
