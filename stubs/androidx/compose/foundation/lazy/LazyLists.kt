// Stand-in for Compose's LazyColumn, items(list), LazyListState and rememberLazyListState as Kotlin callers use them:
// the list is H.LazyLists' one node with every item composed in it; the state is an H.F_2.
@file:JvmName("KtLazyLists")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.inGroup

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    content: LazyListScope.() -> Unit,
) = inGroup("LazyColumn") { c ->
    H.LazyLists.column(modifier, state, contentPadding, false, null, null, null, true, null,
        { scope: Any? -> (scope as LazyListScope).content() }, c, 0, 0)
}

/** items(list) { item -> }: one item per element of items. */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit,
) {
    (this as H.i_2).p(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { i: Int -> contentType(items[i]) },
        { scope: Any?, i: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(items[i as Int]) })
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { H.F_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The state of a lazy list: H.F_2 under its minified name. */
typealias LazyListState = H.F_2

/** The items a lazy list laid out and its viewport (in pixels along the list). */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

/** One laid-out item: its index, key, offset and size. */
interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}
