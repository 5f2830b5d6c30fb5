// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package m6;

public interface SharedScope extends kotlinx.coroutines.CoroutineScope {
}
