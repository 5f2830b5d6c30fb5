// Stand-in for the Compose runtime's State under the name m0.X0_2.
package m0;

public interface X0_2<T> extends m0.ReadOnlyState<T> {
}
