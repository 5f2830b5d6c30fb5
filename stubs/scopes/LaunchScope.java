// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope, h6.y_2 {
}
