// Stand-in for the Compose runtime's CompositionLocal under the name runtime.ProvidableLocal.
package runtime;

public interface ProvidableLocal<T> extends compose.ProvidableLocal<T> {
}
