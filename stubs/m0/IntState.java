// Stand-in for the Compose runtime's IntState under the name m0.IntState.
package m0;

public interface IntState extends androidx.compose.runtime.IntState {
}
