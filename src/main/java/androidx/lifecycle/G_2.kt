package androidx.lifecycle

import androidx.lifecycle.P_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

// Registers an observer that drives the block on lifecycle events and
// suspends until resumed; on exit the launched job is cancelled and the
// observer removed.
internal class G_2(
    private val lifecycle: P_2,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        // A destroyed lifecycle returns at once without registering anything.
        if (lifecycle.f() == Lifecycle.State.DESTROYED) return
        // Holders are set from inside the suspension, so the finally block can still reach them
        // after cancellation.
        val job = Ref.ObjectRef<Job?>()
        val observerHolder = Ref.ObjectRef<t_2?>()
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val target = F_2(
                    Lifecycle.Event.ON_RESUME,
                    job,
                    scope,
                    l_2.a(Lifecycle.State.RESUMED),
                    cont,
                    Mutex(),
                    block,
                )
                // Stored before registering, so the finally block can always unregister it.
                observerHolder.element = target
                lifecycle.a(target)
            }
        } finally {
            // Runs on cancellation as well as on normal resumption.
            job.element?.cancel()
            observerHolder.element?.let(lifecycle::n)
        }
    }
}
