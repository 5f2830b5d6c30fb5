package app.dispatch

/**
 * Written from its caller (app.overlay.OverlayDispatchLambda kind 1): when this phone's connections change, the
 * connectors shared from it are sent again by [onRefresh].
 */
class SharedConnectorSync(private val onRefresh: () -> Unit) {
    fun refresh() = onRefresh()
}
