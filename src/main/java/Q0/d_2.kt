/*
 * Method a sends a value pair through the X0.f_2.j result of field a when its q flag is set, and
 * otherwise through field b. Method b sends a velocity only through field a. Both fall back to
 * q_2(0L).
 */
package Q0

import kotlinx.coroutines.CoroutineScope
import u1.q_2

class d_2 {
    var a: g_2? = null
    var b: g_2? = null
    var d: CoroutineScope? = null
    var c: () -> CoroutineScope? = { d }

    suspend fun a(first: q_2, second: q_2): q_2 {
        val selfDispatch = a?.takeIf { it.q }?.let { X0.f_2.j(it) as g_2? }
        return if (selfDispatch != null) {
            val dispatcher = a?.takeIf { it.q }?.let { X0.f_2.j(it) as g_2? }
            dispatcher?.y(first, second) ?: q_2(0L)
        } else {
            b?.y(first, second) ?: q_2(0L)
        }
    }

    suspend fun b(velocity: q_2): q_2 =
        a?.takeIf { it.q }?.let { X0.f_2.j(it) as g_2? }?.x0(velocity) ?: q_2(0L)

    /**
     * Throws IllegalStateException with the message below when provider c, which returns d by
     * default, yields null.
     */
    fun c(): CoroutineScope {
        return checkNotNull(c.invoke()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }
}
