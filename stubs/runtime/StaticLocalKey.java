// Stand-in for the Compose runtime's CompositionLocal under the name runtime.StaticLocalKey.
package runtime;

public interface StaticLocalKey<T> extends runtime.LocalKey<T> {
}
