// Stand-in for androidx.compose.ui.geometry's Offset, Size and Rect as Kotlin callers use them: Offset and Size value
// classes over the packed longs the Java stand-ins take (x or width high, E0.b_2's packing), Rect an E0.c_2.
@file:JvmName("KtGeometry")

package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = E0.b_2.f(packedValue)
    val y: Float get() = E0.b_2.g(packedValue)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = sqrt(x * x + y * y)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(E0.b_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = E0.b_2.f(packedValue)
    val height: Float get() = E0.b_2.g(packedValue)
}

fun Size(width: Float, height: Float): Size = Size(E0.b_2.pack(width, height))

/** A rectangle (left, top, right, bottom): an E0.c_2, so Java callers take it as theirs. */
class Rect(left: Float, top: Float, right: Float, bottom: Float) : E0.c_2(left, top, right, bottom) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

    val left: Float get() = a
    val top: Float get() = b
    val right: Float get() = c
    val bottom: Float get() = d

    operator fun contains(offset: Offset): Boolean = offset.x >= a && offset.x < c && offset.y >= b && offset.y < d

    companion object {
        val Zero: Rect = Rect(0f, 0f, 0f, 0f)
    }
}
