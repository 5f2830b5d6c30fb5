/*
 * Starts a bring-into-view scroll. It computes how far the node must scroll under the spec and
 * stores that delta in the animation state. It then animates the delta to zero, passing the scroll
 * step and a kind-0 task that recomputes the delta for the same node and spec.
 */
package app.dispatch

import kotlinx.coroutines.Job
import relocation.BringRequesterNode
import relocation.ScrollAnimationState
import relocation.ScrollStep
import B.F_2 as ScrollSpec
import androidx.compose.foundation.gestures.ScrollScope as ScrollReceiver

/** Scroll block that animates the pending bring-into-view delta of [node]. */
class BringIntoViewCoroutine(
    val animationState: ScrollAnimationState,
    val node: BringRequesterNode,
    val spec: ScrollSpec,
    val job: Job,
) : suspend (ScrollReceiver) -> Unit {
    override suspend fun invoke(scope: ScrollReceiver) {
        val delta = BringRequesterNode.calculateScrollDelta(node, spec)
        animationState.value = delta
        animationState.animateToZero(
            ScrollStep(node, animationState, job, scope),
            MultiActionTask(node, animationState, spec, 0),
        )
    }
}
