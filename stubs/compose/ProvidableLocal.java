// Stand-in for the Compose runtime's CompositionLocal under the name compose.ProvidableLocal.
package compose;

public interface ProvidableLocal<T> extends runtime.StaticLocalKey<T> {
}
