package app.routines.schedule

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import feed.FeedPost

class ScalePulseAnimation(
    private val preferences: FeedPost,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        // With animations off, the current scale is left unchanged.
        if (!preferences.animationsEnabled) return
        animatable.snapTo(0.7f)
        // Damping below 1 makes the scale overshoot 1 before settling.
        animatable.animateTo(1f, spring(dampingRatio = 0.35f, stiffness = 800f))
    }
}
