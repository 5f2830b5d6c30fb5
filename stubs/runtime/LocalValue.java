// Stand-in for the Compose runtime's CompositionLocal under the name runtime.LocalValue.
package runtime;

public interface LocalValue<T> extends m0.Y0_2<T> {
}
