// Written from its caller (app.sessions.SessionUi, kind 1): a flow of the top bar's badge count, as Ints.
package app.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: each value of the flow it wraps as an Int (a non-number counts as 0). */
class P_2(@JvmField val flow: Any?, @JvmField val kind: Int) : k6.g_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (flow as Flow<Any?>).collect { value -> collector.emit((value as? Number)?.toInt() ?: 0) }
    }
}
