// Stand-in for the Compose runtime's CompositionLocal under the name m0.CompositionLocal.
package m0;

public interface CompositionLocal<T> extends m0.Y0_2<T> {
}
