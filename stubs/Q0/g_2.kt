// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under its minified name: a modifier node that takes
// part in nested scrolling. Nothing is flung in the plain renderer, so the fling steps consume nothing.
package Q0

import u1.q_2

open class g_2 : y0.q_2(), a_2 {
    /** onPostFling(consumed, available): the velocity this node consumed after the child; none. */
    open suspend fun y(consumed: q_2, available: q_2): q_2 = q_2(0L)

    /** onPreFling(available): the velocity this node consumes before the child; none. */
    open suspend fun x0(available: q_2): q_2 = q_2(0L)
}
