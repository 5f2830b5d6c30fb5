// Stand-in for androidx.compose.ui.graphics' Color and shapes as Kotlin callers use them: Color a value class over the
// packed long the Java stand-ins take (F0.N_2's packing: sRGB ARGB in the high 32 bits), shapes the F0 ones.
@file:JvmName("KtColors")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed long the Java stand-ins take. */
    internal val packed: Long get() = value.toLong()

    val alpha: Float get() = F0.v_2.alpha(packed)

    fun copy(alpha: Float = this.alpha): Color = Color(F0.v_2.c(alpha, packed).toULong())

    override fun toString(): String = F0.v_2.j(packed)

    companion object {
        val Unspecified: Color = Color(F0.v_2.h.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(F0.N_2.e(color).toULong())

typealias Shape = F0.S_2

val RectangleShape: Shape get() = F0.N_2.a
