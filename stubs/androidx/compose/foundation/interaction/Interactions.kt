// Stand-in for androidx.compose.foundation.interaction's MutableInteractionSource and PressInteraction as Kotlin callers
// use them: the source is a D.k_2 and the press interactions are D's (m_2 Press, n_2 Release, l_2 Cancel).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

class MutableInteractionSource : D.k_2() {
    suspend fun emit(interaction: D.j_2) {
        a.emit(interaction)
    }
}

/** PressInteraction.Press(position), .Release(press), .Cancel(press): the D stand-ins (which keep no position). */
object PressInteraction {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun Press(pressPosition: Offset): D.m_2 = D.m_2()

    @Suppress("FunctionName")
    fun Release(press: D.m_2): D.n_2 = D.n_2(press)

    @Suppress("FunctionName")
    fun Cancel(press: D.m_2): D.l_2 = D.l_2(press)
}
