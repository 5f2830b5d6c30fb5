// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package h6;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    default CoroutineContext l() {
        return getCoroutineContext();
    }
}
