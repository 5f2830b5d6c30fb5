// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package m6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
