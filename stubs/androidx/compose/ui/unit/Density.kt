// Stand-in for androidx.compose.ui.unit.Density under its real name (u1.c_2's conversions, with Kotlin's Dp.toPx).
package androidx.compose.ui.unit

interface Density : units.Density {
    fun Dp.toPx(): Float = B(value)
}
