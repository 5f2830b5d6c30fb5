/*
 * Plays a pulse from 0.6 back to 1 whenever a ready clip is present, and otherwise does nothing.
 */
package app.avatar2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import app.avatar.AvatarSet

private suspend fun pulseAnimation(pulse: Animatable<Float, AnimationVector1D>, readyClip: MutableState<AvatarSet?>) {
    if (readyClip.value == null) return
    // Snapping first makes each call restart from the same low point, with no animation in
    // between.
    pulse.snapTo(0.6f)
    pulse.animateTo(1f,
        spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow))
}
