// Stand-in for Compose animation-core's Animatable and its animation specs as Kotlin callers use them. Animatable is an
// x.c_2 (its Java stand-in): animations take no time here, so snapTo and animateTo both set the value to the target
// at once; the specs only keep what they were made with.
@file:JvmName("KtAnimatable")

package androidx.compose.animation.core

/** The animation vectors animated values convert to (x.r_2 under its minified name). */
typealias AnimationVector = x.r_2

class AnimationVector1D(val value: Float) : AnimationVector()

/** A value that animates to targets; typeConverter is not used (nothing moves between values here). */
class Animatable<T, V : AnimationVector>(initialValue: T, typeConverter: h0.l_2?) : x.c_2(initialValue, typeConverter, null, 8) {
    @Suppress("UNCHECKED_CAST")
    val value: T get() = d() as T

    suspend fun snapTo(targetValue: T) {
        set(targetValue)
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null) {
        set(targetValue)
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)

/** How an animation runs to its target (x.A_2 under its minified name). */
interface AnimationSpec<T> : x.A_2

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val StiffnessMedium = 1500f
    const val StiffnessLow = 200f
}

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** Keyframes: the value at given times within durationMillis. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : AnimationSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        val keyframes = LinkedHashMap<Int, T>()

        infix fun T.at(timeStamp: Int) {
            keyframes[timeStamp] = this
        }
    }
}

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

/** An easing curve (x.y_2); CubicBezierEasing keeps its control points (x.u_2). */
typealias Easing = x.y_2
typealias CubicBezierEasing = x.u_2

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
