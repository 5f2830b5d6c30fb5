// Stand-in for the Compose runtime's CompositionLocal under the name runtime.CompositionLocalKey.
package runtime;

public interface CompositionLocalKey<T> extends runtime.CompositionLocal<T> {
}
