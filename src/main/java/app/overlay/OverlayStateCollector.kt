package app.overlay

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that forwards the owner's lifecycle state flow to
 * [OverlayDispatchLambda] (kind 0) for [node].
 */
internal class OverlayStateCollector(
    @JvmField val owner: c.k_2,
    @JvmField val node: LayerNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the flow emits; cancelling the scope stops collecting.
        owner.d_3.k.collect(OverlayDispatchLambda(0, node))
    }
}
