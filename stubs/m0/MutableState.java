// Stand-in for the Compose runtime's MutableState under the name m0.MutableState.
package m0;

public interface MutableState<T> extends m0.h0_2<T> {
}
