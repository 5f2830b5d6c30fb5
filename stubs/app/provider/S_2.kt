// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under a minified name; the Java
// files also write through it and take it as a k6.k0_2, so it is a view of the whole state flow d.
package app.provider

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A view of the state flow [d], itself a real MutableStateFlow under the k6.k0_2 name. */
@Suppress("UNCHECKED_CAST")
open class S_2(@JvmField val d: Any?) : k6.k0_2, MutableStateFlow<Any?> by (d as MutableStateFlow<Any?>) {
    /** collect(collector) */
    suspend fun a(collector: FlowCollector<Any?>): Nothing = (d as MutableStateFlow<Any?>).collect(collector)
}
