package app.operators

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Written from its caller (DelegatingFlow kind 2): the collector of take(count). It hands values on to
// [downstream], counting them in [consumed]; the value that reaches [count] is handed on and then the
// collection is aborted with an l6.a_2 owned by [owner], which only the caller holding [owner] swallows.
class ClosePropagation(
    private val consumed: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    private val count: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (++consumed.element < count) {
            downstream.emit(value)
        } else {
            downstream.emit(value)
            throw l6.a_2(owner)
        }
    }
}
