// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
