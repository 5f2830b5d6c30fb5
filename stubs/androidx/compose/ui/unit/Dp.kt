// Stand-in for androidx.compose.ui.unit's Dp, TextUnit, Velocity and IntSize as Kotlin callers use them: value classes
// over the float and packed longs the Java stand-ins take (Dp a float; TextUnit u1.o_2's packing; the others two halves).
@file:JvmName("KtUnits")

package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

/** A size in sp (unit type in bits 32..39 above the float, as j2.d_2 packs it). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        /** No size given: the NaN bits with no unit type. */
        val Unspecified: TextUnit = TextUnit(0x7FC00000L)
    }
}

val Int.sp: TextUnit get() = TextUnit(j2.d_2.Q0(this))

/** Velocity in pixels per second (x high, y low, each a float). */
@JvmInline
value class Velocity(val packedValue: Long) {
    val y: Float get() = Float.fromBits(packedValue.toInt())
}

/** An integer size (width high, height low). */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue ushr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
