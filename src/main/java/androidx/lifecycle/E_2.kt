package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs the block in its own coroutine scope while holding the lock, so that
// runs never overlap.
internal class E_2(
    private val lk: Mutex,
    private val body: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lk.withLock {
            // coroutineScope waits for every child the body launches, so the lock is held until
            // all of them finish.
            coroutineScope { D_2(body)(this) }
        }
    }
}
