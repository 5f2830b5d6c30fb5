// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the renamed name app.provider.FlowHolder: the
// downstream collector with the context it collects in; emit hands on, release is releaseIntercepted (nothing is held).
package app.provider

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class FlowHolder<T>(
    @JvmField val collector: FlowCollector<T>,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    fun release() {
    }
}
