// Stand-in for kotlinx.coroutines.flow's builders and operators (MutableStateFlow(), MutableSharedFlow(), callbackFlow,
// distinctUntilChanged, first, emitAbort) under a minified name.
package app.provider

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object X_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): StateFlowImpl = StateFlowImpl(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 leave each at its default. */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?, mask: Int): W_2.Of = W_2.Of(
        if (mask and 1 != 0) 0 else replay,
        if (mask and 2 != 0) 0 else extraBufferCapacity,
        if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow as BufferOverflow,
    )

    /** callbackFlow(block): the block gets its producer scope as a j6.y_2. */
    @JvmStatic
    fun h(block: Any?): k6.c_2 = k6.g_2.of(callbackFlow<Any?> {
        (block as suspend (Any?) -> Unit).invoke(Producer(this))
    })

    /** distinctUntilChanged(flow) */
    @JvmStatic
    fun i(flow: Any?): k6.c_2 = k6.g_2.of((flow as Flow<Any?>).distinctUntilChanged())

    /** first(flow, predicate) */
    @JvmStatic
    suspend fun l(flow: Any?, predicate: Any?): Any? = (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /** emitAbort(downstream, value, owner): emit the value, then stop the collection owned by owner (l6.a_2). */
    @JvmStatic
    fun d(downstream: FlowCollector<Any?>, value: Any?, owner: Any?, cont: Continuation<Unit>): Any? {
        val run: suspend () -> Unit = {
            downstream.emit(value)
            throw l6.a_2(owner)
        }
        return run.startCoroutineUninterceptedOrReturn(cont)
    }

    private class Producer(real: ProducerScope<Any?>) : j6.y_2, ProducerScope<Any?> by real
}
