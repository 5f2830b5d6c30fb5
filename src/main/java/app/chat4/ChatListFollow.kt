package app.chat4

// Written from the callers of the chat list's scroll-follow steps (BannerResumeSession, BannerSettleTask,
// ColdStartGate, LaunchStreamJob, TapScrollGestureCoroutine, SaveSessionList, StateUpdateCoroutine): the view
// model's states they read under their names, and the small steps no file holds.

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The streamed messages' updates (messageUpdates) that ConversationSummary merges into the list. */
@Suppress("UNCHECKED_CAST")
internal val ChatViewModel.conversationState: Flow<Map<Any?, Any?>> get() = messageUpdates as Flow<Map<Any?, Any?>>

/** Whether the session shown has loaded (isLoaded). */
@Suppress("UNCHECKED_CAST")
internal val ChatViewModel.readyState: Flow<Boolean> get() = isLoaded as Flow<Boolean>

/** The list follows new content while a reply streams: the panel is enabled while streaming is. */
internal class FollowPanel(val enabledFlow: StateFlow<Boolean>)

@Suppress("UNCHECKED_CAST")
internal val ChatViewModel.panelState: FollowPanel get() = FollowPanel(_isStreaming as StateFlow<Boolean>)

/** The session's settle signal as the banner reads it: whether its interrupted agent loop can be resumed. */
internal class SettleStore(val settleState: StateFlow<Boolean>)

@Suppress("UNCHECKED_CAST")
internal val ChatViewModel.store: SettleStore get() = SettleStore(canResume as StateFlow<Boolean>)

/** Shows the header's badge while the session can be resumed, hides it once it has settled. */
internal class BannerSettleCollector(private val viewModel: ChatViewModel, scope: CoroutineScope) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.badgeVisible.value = value
    }
}

/** Scrolls [state] back to its first item: past every item of about [itemHeight] before it and [anchorOffset] more. */
internal suspend fun ScrollScope.scrollBackToStart(state: H.F_2, itemHeight: Float, anchorOffset: Float) {
    scrollBy(-(state.firstVisibleItemIndex * itemHeight + state.firstVisibleItemScrollOffset + anchorOffset))
}

/** Where the list stands: its first visible item, that item's offset and whether a scroll is running. */
internal data class ScrollSnapshot(val index: Int, val offset: Int, val scrolling: Boolean)

internal fun scrollSnapshot(state: H.F_2) =
    ScrollSnapshot(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset, state.isScrollInProgress)

/** A running scroll closes the overlay; every snapshot hands on whether the list is near its bottom. */
@Suppress("UNCHECKED_CAST")
internal fun ChatViewModel.onScrollSnapshot(snapshot: Any?, nearBottom: State<*>, onChange: Function<*>, overlayActive: MutableState<*>) {
    if ((snapshot as ScrollSnapshot).scrolling && overlayActive.value == true) (overlayActive as MutableState<Boolean>).value = false
    (onChange as? (Any?) -> Any?)?.invoke(nearBottom.value)
}

/** The chip's selection as a state: its selected text, null for none. */
internal val ChipState.state: State<String?> get() = mutableStateOf(selectedText.ifEmpty { null })

/** The selection under a position (the launcher lays nothing out, so the selection itself when there is one). */
internal fun ChipState.find(position: Long): String? = selectedText.ifEmpty { null }

/** A pointer position as the packed long the gesture keeps. */
internal fun Offset.mapOffset(onMapped: () -> Unit): Long = packedValue

/** The parsed blocks of each site's last saved page. */
internal object SessionStore {
    val bySite = HashMap<String, List<Any?>>()

    fun save(blocks: List<Any?>, context: ParseContext) {
        synchronized(bySite) { bySite[context.siteName] = blocks }
    }
}

/** What updateState loads once the session shown has loaded: its id and its messages. */
class StateValue(val sessionId: String?, val messages: List<*>)

suspend fun ChatViewModel.awaitState(): StateValue {
    readyState.first { it }
    return StateValue(sessionIdState.value as String?, _messages.value as List<*>)
}
