package app.concurrency

import app.operators.ClosePropagation
import app.relay.RelayCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow shapes used by the state streams: kind 0 combines an array of flows, 1 emits a single
// value, 2 collects another DelegatingFlow until its collector aborts, 3 runs a builder block,
// and the rest relays another flow through a wrapping collector.
internal class DelegatingFlow(
    private val kind: Int,
    private val delegate: Any?,
) : Flow<Any?> {

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(3, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flows = delegate as Array<Flow<Any?>>
                // ToolCallCoroutine(0) turns each combined array of latest values into one
                // ToolInvocation.
                l6.b_2.a(ArrayFactory(0, flows), ToolCallCoroutine(0), collector, flows)
            }

            1 -> collector.emit(delegate)

            2 -> {
                val holder = Any()
                val consumed = Ref.IntRef()
                try {
                    (delegate as DelegatingFlow).collect(ClosePropagation(consumed, collector, holder, 8))
                } catch (closed: l6.a_2) {
                    // Only the abort carrying this collection's own holder is swallowed. Aborts
                    // raised by other nested collections keep propagating.
                    if (closed.d !== holder) throw closed
                }
            }

            3 -> {
                val s = l6.x_2(collector, coroutineContext)
                try {
                    (delegate as suspend (FlowCollector<Any?>) -> Unit)(s)
                } finally {
                    // Runs in finally, so it also runs when the block throws or is cancelled.
                    s.s()
                }
            }

            else -> (delegate as k6.i0_2).collect(RelayCollector(collector, 8))
        }
    }
}
