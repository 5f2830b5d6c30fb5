// Stand-in for Compose's LazyListState under its minified name (androidx.compose.foundation.lazy.LazyListState is it):
// the first visible item and its offset, as states. Nothing is measured and every item is shown, so the layout info
// has no visible items, nothing can scroll, and a scroll only moves the first visible index.
package H

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo

open class F_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    lazylist.ListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), lazy.Callback {
    private var scrolling = 0

    /** canScrollBackward. */
    fun b(): Boolean = false

    /** canScrollForward. */
    fun d(): Boolean = false

    /** dispatchRawDelta(delta): nothing lies past the screen, so nothing of it is consumed. */
    fun a(delta: Float): Float = 0f

    val firstVisibleItemIndex: Int get() = position.index.intValue

    val firstVisibleItemScrollOffset: Int get() = position.offset.intValue

    val isScrollInProgress: Boolean get() = scrolling > 0

    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(emptyList(), 0, 0)

    /** The layout info as Java callers read it (H.r_2): nothing measured, no visible item. */
    fun h(): r_2 = r_2.unmeasured()

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        position.index.intValue = index
        position.offset.intValue = scrollOffset
    }

    /** Runs block as a scroll; nothing lies past the screen here, so scrollBy consumes nothing. */
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) {
        scrolling++
        try {
            block(NoScroll)
        } finally {
            scrolling--
        }
    }

    /** scrollPosition under its renamed Kotlin callers' name: indexState.month() is the first visible index. */
    val scrollPosition: ScrollPositionView get() = ScrollPositionView(this)

    /** The scrollable state as renamed Kotlin callers read it: inProgress() is isScrollInProgress. */
    val scrollable: ScrollableView get() = ScrollableView(this)

    class ScrollPositionView(private val state: F_2) {
        val indexState: IndexView get() = IndexView(state)
    }

    class IndexView(private val state: F_2) {
        fun month(): Int = state.firstVisibleItemIndex
    }

    class ScrollableView(private val state: F_2) {
        fun inProgress(): Boolean = state.isScrollInProgress
    }

    private object NoScroll : ScrollScope {
        override fun scrollBy(pixels: Float): Float = 0f
    }
}
