// Stand-in for the suspending predicate of kotlinx.coroutines.flow's dropWhile under its minified name.
package k6

import kotlin.coroutines.Continuation

interface g0_2 {
    /** invoke(value, continuation): true while the value is to be skipped (or COROUTINE_SUSPENDED). */
    fun g(value: Any?, cont: Continuation<Any?>): Any?
}
