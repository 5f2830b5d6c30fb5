// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector's emitRef under its minified name:
// the downstream's emit as a value of its own.
package l6

import kotlinx.coroutines.flow.FlowCollector

class D_2(downstream: FlowCollector<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    private val downstream = downstream as FlowCollector<Any?>

    suspend fun invoke(value: Any?) = downstream.emit(value)
}
