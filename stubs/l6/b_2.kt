// Stand-in for kotlinx.coroutines.flow's FlowKt and internal CombineKt (flowOn through fuse, combineInternal) under
// a minified name. Kotlin, because Kotlin callers suspend on combineInternal; the Java-facing b is unchanged.
package l6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    /** fuse(flow, context, capacity, onBufferOverflow, mask): the flow on context; mask 6 keeps the default buffer. */
    @JvmStatic
    fun b(flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: Any?, mask: Int): k6.c_2 =
        k6.g_2.of(flow.flowOn(context))

    /**
     * combineInternal: collects [flows] together and, once each has emitted, runs [transform] on [collector] with
     * the array of their latest values after every emission; the combining itself builds the arrays, so
     * [arrayFactory] is not called.
     */
    @JvmStatic
    suspend fun a(
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>,
    ) {
        combineTransform<Any?, Any?>(*flows) { values -> transform(this, values) }.collect(collector)
    }

    /** NULL: the marker of "no value yet" (distinctUntilChanged lets the first value through). */
    val b: Any = Any()

    /** withContextUndispatched(context, value, countOrElement, block): runs [block] with [value] on [context]. */
    @JvmStatic
    fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: D_2, cont: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { withContext(context) { block.invoke(value) } }
        return run.startCoroutineUninterceptedOrReturn(cont)
    }
}
