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
        // An unliked post's heart keeps its scale (its caller, n5.i_2 from NoteCardContent, runs this as the liked flag changes).
        if (!preferences.liked) return
        animatable.snapTo(0.7f)
        // Damping below 1 makes the scale overshoot 1 before settling.
        animatable.animateTo(1f, spring(dampingRatio = 0.35f, stiffness = 800f))
    }
}
