// Stand-in for the Compose runtime's MutableLongState under the name m0.MutableLongState.
package m0;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
