// Stand-in for the Compose runtime's MutableState under the name m0.h0_2.
package m0;

public interface h0_2<T> extends snapshots.ValueCell<T> {
}
