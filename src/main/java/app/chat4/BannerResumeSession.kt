package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches [onIndexInit] together with the view model's conversation state and
 * hands every settled value to [ColdStartGate].
 */
suspend fun CoroutineScope.bannerResumeSession(
    context: ChatViewModel,
    onIndexInit: MutableState<*>,
    onScrollHintChange: H.F_2,
    listState: m0.X0_2<Int>,
    snackbarHostState: suspend (String, Int, Int) -> Unit,
    bannerEmittedForConvo: MutableState<Boolean>,
    indexInitialized: MutableState<Long>
) {
    // Snapshot of onIndexInit combined with the conversation state, then
    // deduplicated, conflated and debounced by 120 ms before collecting.
    val convoSlideAnimation = snapshotFlow(ChatStateAction(onIndexInit, 0))
        .combine(context.conversationState, ConversationSummary(3, null, 0) as suspend (Any?, Any?) -> Any?)
    // Only consecutive duplicates are dropped, and while the collector is busy only the newest
    // value is kept.
    val convoForIndex = g0.b_2(convoSlideAnimation, 1).distinctUntilChanged().conflate()
    // A value replaced within 120 ms never reaches ColdStartGate; only the last value of a burst
    // arrives.
    @Suppress("UNCHECKED_CAST")
    (convoForIndex.debounce(120L) as kotlinx.coroutines.flow.Flow<ScrollFollowKey>).collect(ColdStartGate(context, onScrollHintChange, listState, snackbarHostState, this, bannerEmittedForConvo, indexInitialized))
}
