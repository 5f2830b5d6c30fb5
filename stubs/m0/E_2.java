// Stand-in for the Compose runtime's State under the name m0.E_2.
package m0;

public interface E_2<T> extends runtime.State<T> {
}
