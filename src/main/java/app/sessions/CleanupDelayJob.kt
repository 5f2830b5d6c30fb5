package app.sessions

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun cleanupDelayJob(hadPager: Boolean, store: Y0.P0_2?, snapshot: D0.t_2) {
  if (hadPager) {
    // Nothing runs unless hadPager. The 50 ms wait comes before both calls.
    delay(50L)
    // Failures here are ignored on purpose
    runCatching {
      D0.t_2.b(snapshot)
    }
    store?.b()
  }
}

/**
 * The form SessionUi's search panel hands cleanupDelayJob to LaunchedEffect in: a (scope, continuation)
 * block whose body runs cleanupDelayJob with the captured values; the continuation argument is unused.
 */
internal class SearchFocusEffect(
    private val searchVisible: Boolean,
    private val keyboard: Y0.P0_2?,
    private val focusRequester: D0.t_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : U5.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { cleanupDelayJob(searchVisible, keyboard, focusRequester) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
