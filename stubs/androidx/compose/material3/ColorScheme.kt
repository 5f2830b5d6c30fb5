// Stand-in for Material3's ColorScheme under its real name: the 36 colours (packed Color longs) as the minified fields
// a..J in constructor order; f0.v0_2 (the minified name) and the renamed names extend it, so one scheme is all of them.
// Kotlin callers read the colours they name as Colors.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

open class ColorScheme protected constructor(c: LongArray) {
    /** primary. */
    @JvmField
    val a: Long = c[0]

    /** onPrimary. */
    @JvmField
    val b: Long = c[1]

    /** primaryContainer. */
    @JvmField
    val c: Long = c[2]

    /** onPrimaryContainer. */
    @JvmField
    val d: Long = c[3]

    /** inversePrimary. */
    @JvmField
    val e: Long = c[4]

    /** secondary. */
    @JvmField
    val f: Long = c[5]

    /** onSecondary. */
    @JvmField
    val g: Long = c[6]

    /** secondaryContainer. */
    @JvmField
    val h: Long = c[7]

    /** onSecondaryContainer. */
    @JvmField
    val i: Long = c[8]

    /** tertiary. */
    @JvmField
    val j: Long = c[9]

    /** onTertiary. */
    @JvmField
    val k: Long = c[10]

    /** tertiaryContainer. */
    @JvmField
    val l: Long = c[11]

    /** onTertiaryContainer. */
    @JvmField
    val m: Long = c[12]

    /** background. */
    @JvmField
    val n: Long = c[13]

    /** onBackground. */
    @JvmField
    val o: Long = c[14]

    /** surface. */
    @JvmField
    val p: Long = c[15]

    /** onSurface. */
    @JvmField
    val q: Long = c[16]

    /** surfaceVariant. */
    @JvmField
    val r: Long = c[17]

    /** onSurfaceVariant. */
    @JvmField
    val s: Long = c[18]

    /** surfaceTint. */
    @JvmField
    val t: Long = c[19]

    /** inverseSurface. */
    @JvmField
    val u: Long = c[20]

    /** inverseOnSurface. */
    @JvmField
    val v: Long = c[21]

    /** error. */
    @JvmField
    val w: Long = c[22]

    /** onError. */
    @JvmField
    val x: Long = c[23]

    /** errorContainer. */
    @JvmField
    val y: Long = c[24]

    /** onErrorContainer. */
    @JvmField
    val z: Long = c[25]

    /** outline. */
    @JvmField
    val A: Long = c[26]

    /** outlineVariant. */
    @JvmField
    val B: Long = c[27]

    /** scrim. */
    @JvmField
    val C: Long = c[28]

    /** surfaceBright. */
    @JvmField
    val D: Long = c[29]

    /** surfaceContainer. */
    @JvmField
    val E: Long = c[30]

    /** surfaceContainerHigh. */
    @JvmField
    val F: Long = c[31]

    /** surfaceContainerHighest. */
    @JvmField
    val G: Long = c[32]

    /** surfaceContainerLow. */
    @JvmField
    val H: Long = c[33]

    /** surfaceContainerLowest. */
    @JvmField
    val I: Long = c[34]

    /** surfaceDim. */
    @JvmField
    val J: Long = c[35]

    val background: Color
        @JvmName("getBackground") get() = Color(n.toULong())

    val onSurface: Color
        @JvmName("getOnSurface") get() = Color(q.toULong())

    val onSurfaceVariant: Color
        @JvmName("getOnSurfaceVariant") get() = Color(s.toULong())

    fun getError(): Long = w
}
