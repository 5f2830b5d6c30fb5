// Stand-in for the Compose runtime's CompositionLocal under the name runtime.ProvidableCompositionLocal.
package runtime;

public interface ProvidableCompositionLocal<T> extends runtime.ProvidableLocal<T> {
}
