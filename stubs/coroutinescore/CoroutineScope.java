// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package coroutinescore;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
