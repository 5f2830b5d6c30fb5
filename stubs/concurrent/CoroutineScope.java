// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
