// Stand-in for the Compose runtime's State under the name m0.State.
package m0;

public interface State<T> extends m0.X0_2<T> {
}
