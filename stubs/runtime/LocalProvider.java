// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name runtime.LocalProvider.
package runtime;

public interface LocalProvider<T> extends m0.Y0_2<T> {
}
