// Stand-in for Compose foundation's ContentInViewNode, BringIntoViewResponderNode, BringIntoViewRequestPriorityQueue and
// UpdatableAnimationState under renamed names. The plain renderer scrolls nothing: a request waits in the queue until its
// bounds lie inside the viewport, and the scroll delta says how far the viewport would have to move.
package relocation

import kotlinx.coroutines.CancellableContinuation
import kotlin.math.abs

/** A bring-into-view request: where the child is now, and the caller to resume once it is visible. */
class BringRequest(private val bounds: () -> E0.c_2?, val continuation: CancellableContinuation<Unit>) {
    /** The child's bounds in the viewport now, or null once the child is gone. */
    fun currentBounds(): E0.c_2? = bounds()
}

/** The queue's vector of requests (a MutableVector): the content array, its size, removal. */
class RequestVector {
    var content: Array<Any?> = arrayOfNulls(16)
        private set
    var size: Int = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** The waiting requests, the newest last. */
class BringRequestQueue {
    val requests = RequestVector()

    fun enqueue(request: BringRequest) {
        requests.add(request)
    }
}

/**
 * UpdatableAnimationState: the scroll still to run. animateToZero hands the whole remaining value to beforeFrame each
 * frame, then runs afterFrame (which may set a new value), until the value is zero or the coroutine is cancelled.
 */
class ScrollAnimationState {
    var value: Float = 0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Any?) {
        while (value != 0f) {
            val delta = value
            value = 0f
            beforeFrame(delta)
            afterFrame()
            kotlinx.coroutines.yield()
        }
    }
}

/**
 * The bring-into-view animation's frame step: scrolls the container by the frame's delta (the sign depends on the
 * node's direction) and cancels the animation job when the scroll is not consumed.
 */
class ScrollStep(
    private val node: BringRequesterNode,
    private val animationState: ScrollAnimationState,
    private val job: kotlinx.coroutines.Job,
    private val scope: androidx.compose.foundation.gestures.ScrollScope,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val sign = if (node.reverseDirection) 1f else -1f
        val consumed = sign * scope.scrollBy(sign * delta)
        if (abs(consumed) < abs(delta)) {
            job.cancel(
                kotlinx.coroutines.CancellationException(
                    "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)",
                ),
            )
        }
    }
}

/** ContentInViewNode: the scrollable container's side of bring-into-view, along one axis. */
class BringRequesterNode(val vertical: Boolean = true, val reverseDirection: Boolean = false) {
    val requestQueue = BringRequestQueue()

    /** The viewport's size as a packed IntSize (width in the high 32 bits); 0 until placed. */
    var viewportSize: Long = 0L

    /** Whether the focused child is followed as the viewport changes. */
    var trackingFocusedChild: Boolean = false

    /** The focused child's bounds, when one is known. */
    var focusedChild: (() -> E0.c_2?)? = null

    fun focusedChildBounds(): E0.c_2? = focusedChild?.invoke()

    /** Whether bounds already lie inside a viewport of the given size (nothing to move). */
    fun isFullyVisible(bounds: E0.c_2, size: Long): Boolean = relocationOffset(bounds, size) == 0L

    /** How far (a packed Offset) the content has to move so the bounds come into a viewport of the given size. */
    fun relocationOffset(bounds: E0.c_2, size: Long): Long {
        val width = (size ushr 32).toInt().toFloat()
        val height = (size and 0xFFFFFFFFL).toInt().toFloat()
        val dx = if (vertical) 0f else relocationDistance(bounds.a, bounds.c, width)
        val dy = if (vertical) relocationDistance(bounds.b, bounds.d, height) else 0f
        if (dx == 0f && dy == 0f) {
            return 0L
        }
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    companion object {
        /** The distance along the axis that shows the leading edge..trailing edge in a container of that size. */
        private fun relocationDistance(leadingEdge: Float, trailingEdge: Float, containerSize: Float): Float = when {
            leadingEdge >= 0f && trailingEdge <= containerSize -> 0f
            leadingEdge < 0f && trailingEdge > containerSize -> 0f
            abs(leadingEdge) < abs(trailingEdge - containerSize) -> leadingEdge
            else -> trailingEdge - containerSize
        }

        /** The scroll still needed for the newest waiting request, else for the tracked focused child; 0 when none. */
        @JvmStatic
        fun calculateScrollDelta(node: BringRequesterNode, spec: B.F_2?): Float {
            val requests = node.requestQueue.requests
            var bounds: E0.c_2? = null
            for (i in requests.size - 1 downTo 0) {
                bounds = (requests.content[i] as BringRequest).currentBounds()
                if (bounds != null) break
            }
            if (bounds == null && node.trackingFocusedChild) {
                bounds = node.focusedChildBounds()
            }
            if (bounds == null) {
                return 0f
            }
            val size = node.viewportSize
            return if (node.vertical) {
                relocationDistance(bounds.b, bounds.d, (size and 0xFFFFFFFFL).toInt().toFloat())
            } else {
                relocationDistance(bounds.a, bounds.c, (size ushr 32).toInt().toFloat())
            }
        }
    }
}

/** BringIntoViewResponderNode: the child's side, handing its requests to the scrollable node around it. */
class ResponderNode(val scrollNode: BringRequesterNode, var coordinates: V0.C_2? = null) {
    companion object {
        /**
         * The rect (boundsProvider's, else the child's whole size) of the child coordinates in the responder's own
         * coordinates, or null while either is detached.
         */
        @JvmStatic
        fun localRect(responder: ResponderNode, child: V0.C_2, rectSource: () -> E0.c_2?): E0.c_2? {
            val own = responder.coordinates ?: return null
            if (!own.O() || !child.O()) {
                return null
            }
            val size = child.V()
            val rect = rectSource() ?: E0.c_2(0f, 0f, (size ushr 32).toInt().toFloat(), (size and 0xFFFFFFFFL).toInt().toFloat())
            return rect.translate(own.n(child, 0L))
        }
    }
}

/** Rect.translate(offset): the rect moved by a packed Offset. */
fun E0.c_2.translate(offset: Long): E0.c_2 {
    val dx = Float.fromBits((offset ushr 32).toInt())
    val dy = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    return E0.c_2(a + dx, b + dy, c + dx, d + dy)
}
