// Stand-in for the Compose material ripple node (the modifier node that shows a ripple for an InteractionSource's
// presses) under the renamed name app.ui2.InteractionHost: its interaction source. The plain renderer draws no ripple.
package app.ui2

import kotlinx.coroutines.flow.Flow

open class InteractionHost(val source: D.k_2)

/** MutableInteractionSource.interactions under the renamed name its Kotlin callers give it. */
val D.k_2.callback: Flow<D.j_2>
    get() = a
