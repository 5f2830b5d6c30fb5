// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package contexts;

public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
