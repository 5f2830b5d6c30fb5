package app.sessions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun observeFoldersDrawer(
    listState: LazyListState,
    density: Density,
    folders: Map<String, Int>,
    pendingFolder: MutableState<String?>,
) {
    // With no pending name there is nothing to scroll to, and the state is left as is.
    val name = pendingFolder.value ?: return
    // Let two frames pass so the list is laid out
    withFrameNanos { }
    withFrameNanos { }

    // Items are keyed as "folder_<name>", e.g. "work" looks up "folder_work".
    val folderId = "folder_$name"
    val layoutInfo = listState.layoutInfo
    val rect = layoutInfo.visibleItemsInfo.firstOrNull { it.key == folderId }
    val thresholdPx = with(density) { 8.dp.toPx() }.toInt()
    val viewportTop = layoutInfo.viewportStartOffset
    val viewportBottom = layoutInfo.viewportEndOffset
    // 8 dp of slack allows slight overhang; an item not laid out counts as out of view.
    val isOutOfView = rect == null || rect.offset < viewportTop - thresholdPx || rect.offset + rect.size > viewportBottom + thresholdPx
    if (isOutOfView) {
        val itemIndex = folders[name]
        if (itemIndex != null) listState.animateScrollToItem(itemIndex)
    }
    // Cleared even when the name has no index, so each request is handled once.
    pendingFolder.value = null
}

/**
 * The form SessionUi hands observeFoldersDrawer to LaunchedEffect in: a (scope, continuation) block
 * whose body runs observeFoldersDrawer; the density comes as the composition's LocalDensity and the
 * continuation argument is unused.
 */
internal class ScrollToFolderEffect(
    private val listState: LazyListState,
    private val density: Any,
    private val folders: Map<String, Int>,
    private val pendingFolder: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : U5.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { observeFoldersDrawer(listState, density as Density, folders, pendingFolder) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
