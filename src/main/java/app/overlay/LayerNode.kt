package app.overlay

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from its callers (OverlayStateCollector, OverlayDispatchLambda kind 0): a modifier node that draws
 * through a graphics layer, released once its owner's lifecycle drops to CREATED.
 */
internal class LayerNode : y0.q_2() {
    val layerHolder = LayerHolder()
}

/** The node's graphics layer (null: none). */
internal class LayerHolder {
    val layerState = MutableStateFlow<Any?>(null)

    fun currentLayer(): Any? = layerState.value
}
