// Stand-in for the Compose runtime's State under the renamed name animation.StateHolder (every state is one).
package animation;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
