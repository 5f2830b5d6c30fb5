// Stand-in for the Compose runtime's State under the name runtime.ReadableState.
package runtime;

public interface ReadableState<T> extends runtime.ObservedState<T> {
}
