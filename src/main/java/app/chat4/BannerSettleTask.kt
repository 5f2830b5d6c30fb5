package app.chat4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.bannerSettleTask(context: ChatViewModel): Nothing {
    // Wait until the ready state passes the check, then forward every settle state.
    context.readyState.first(ChatFlagSuspendLambda(2, null) as suspend (Any?) -> Boolean)
    // This starts only after readyState passes the check, and never returns normally, as Nothing
    // requires.
    context.store.settleState.collect(BannerSettleCollector(context, this))
}
