// Written from its caller (app.sessions.SessionUi): the count the sessions list's top bar shows as a badge on its
// account button, as a callbackFlow block (Z3.p_2) over its source (Z3.q_2).
package Z3

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The source of the badge count. No file shows what the app counted there (the account service is not
 * part of this build), so it reports none: 0.
 */
class q_2(@JvmField val context: Context) {
    fun count(): Int = 0
}

/** The callbackFlow block: sends the source's count once, then keeps the flow open until its collector leaves. */
class p_2(private val source: q_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { scope ->
        val producer = scope as ProducerScope<Any?>
        producer.send(source.count())
        // awaitClose() checks that it runs in the producer coroutine itself, which the wrapped scope is not.
        awaitCancellation()
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
