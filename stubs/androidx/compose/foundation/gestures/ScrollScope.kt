// Stand-in for androidx.compose.foundation.gestures.ScrollScope: the receiver of a scroll block.
package androidx.compose.foundation.gestures

interface ScrollScope {
    /** Scrolls by pixels; gives how many were consumed. */
    fun scrollBy(pixels: Float): Float
}
