// Stand-in for the Compose runtime's LongState under the name runtime.LongState.
package runtime;

public interface LongState extends androidx.compose.runtime.LongState {
}
