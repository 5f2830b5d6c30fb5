package app.relay

import kotlinx.coroutines.flow.FlowCollector

// Written from its caller (DelegatingFlow's last kind): a collector that hands every value of the collected flow
// on to [downstream] unchanged. [kind] is the variant its caller names (8); no other variant is used.
class RelayCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
