// Stand-in for the Compose runtime's MutableState under the name m0.Z_2.
package m0;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T> {
}
