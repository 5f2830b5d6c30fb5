// Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig (Float) and its keyframe entity under
// renamed names: it keeps its duration and the keyframes, each with its easing (nothing is animated here).
package anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec

class KeyframesBuilder {
    /** The keyframes so far, in the real config they stand for. */
    val config = KeyframesSpec.KeyframesSpecConfig<Float>()

    var durationMillis: Int
        get() = config.durationMillis
        set(value) {
            config.durationMillis = value
        }

    /** One keyframe: the value at its time, reached with [easing]. */
    class Entry(val value: Float, val timeStamp: Int) {
        var easing: Easing? = null
    }

    val entries = ArrayList<Entry>()

    /** The value [value] at [timeStamp] ms (`value at timeStamp` in the keyframes block). */
    fun at(value: Float, timeStamp: Int): Entry {
        config.keyframes[timeStamp] = value
        return Entry(value, timeStamp).also { entries.add(it) }
    }
}

/** Compose's named easing curves under a renamed name. */
object Easings {
    /** The standard curve, FastOutSlowInEasing. */
    val standard: Easing = FastOutSlowInEasing
}
