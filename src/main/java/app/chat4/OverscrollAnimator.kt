package app.chat4

import kotlinx.coroutines.delay

/**
 * While [active] and a drag pointer is present, scrolls [listState] every frame when the
 * pointer is within 80 of the top or bottom edge, faster the closer it gets (up to 14 per frame).
 * [reverse] flips the scroll direction.
 */
internal suspend fun doorPointerPulse(
    active: Boolean,
    dragState: DragState,
    coordinates: () -> V0.C_2?,
    listState: H.F_2,
    reverse: Boolean,
) {
    if (!active) return

    while (dragState.pointer.value != null) {
        val pointer = dragState.pointer.value
        val coords = coordinates()
        // Frames lacking a pointer or coordinates skip scrolling but keep polling.
        if (pointer != null && coords != null && coords.O()) {
            val origin = coords.h(0L)
            // y is taken from the low 32 bits of each packed value, read as float bits, relative
            // to the coordinates' origin.
            val y = Float.fromBits((pointer.position and 0xffffffffL).toInt()) -
                Float.fromBits((origin and 0xffffffffL).toInt())
            val height = (coords.V() and 0xffffffffL).toInt()

            // For example, y = 40 gives -(40/80)*14 = -7 per frame, and y = 0 gives -14.
            val pose = if (y < 80f) {
                -((80f - y) / 80f) * 14f // near the top edge
            } else {
                val bottomEdge = height - 80f
                if (y > bottomEdge) ((y - bottomEdge) / 80f) * 14f else 0f // near the bottom edge
            }

            if (pose != 0f) {
                listState.a(if (reverse) -pose else pose)
            }
        }

        // Roughly one pass per 16 ms frame. The loop ends once the pointer becomes null.
        delay(16)
    }
}
