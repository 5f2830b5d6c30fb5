// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package scopes;

public interface LifecycleScope extends kotlinx.coroutines.CoroutineScope {
}
