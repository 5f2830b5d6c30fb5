// Stand-in for the Compose runtime's MutableLongState under the name runtime.MutableLongState.
package runtime;

public interface MutableLongState extends m0.MutableLongState {
}
