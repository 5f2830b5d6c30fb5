/*
 * Runs a one-shot animation for each clip state: HAPPY bumps the wiggle scale, ERROR sways the
 * drift value, and any other state snaps both to rest.
 */
package app.avatar2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring

private suspend fun statusAnimator(st: ClipState, toolWiggle: Animatable<Float, AnimationVector1D>, thinkDrift: Animatable<Float, AnimationVector1D>) {
    when (st) {
        // Quick bump, then settle
        ClipState.HAPPY -> {
            // Starting at 1 makes the bump go from 1 to 1.14 and back to 1, even if an earlier run
            // was cut off.
            toolWiggle.snapTo(1f)
            toolWiggle.animateTo(1.14f,
                spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium))
            toolWiggle.animateTo(1f,
                spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessLow))
        }
        // Keyframed drift that starts and ends at rest
        ClipState.ERROR -> {
            thinkDrift.snapTo(0f)
            thinkDrift.animateTo(0f,
                keyframes {
                    durationMillis = 3800
                    // Drift swings 0, 1, 0, -1, 0 in even 950 ms steps across 3800 ms.
                    1f at 950; 0f at 1900; -1f at 2850; 0f at 3800
                })
        }
        // Others: snap to neutral
        else -> {
            toolWiggle.snapTo(1f)
            thinkDrift.snapTo(0f)
        }
    }
}
