// Stand-in for the Compose runtime's CompositionLocal under the name runtime.LocalKey.
package runtime;

public interface LocalKey<T> extends runtime.CompositionLocalKey<T> {
}
