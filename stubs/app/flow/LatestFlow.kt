// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under the renamed name app.flow.LatestFlow:
// the latest-value transform (transformLatest/mapLatest/collectLatest) it runs for each value.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

open class LatestFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
