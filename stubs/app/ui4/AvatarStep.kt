// Stand-in for the animateTo step of Compose's SeekableTransitionState (its lambda kind 3) under the renamed name
// app.ui4.AvatarStep (ExecuteWithLoading imports it as app.avatar.AvatarStep, which is the avatar object). Animations
// here end at once: the state reaches the target value.
package app.ui4

import app.state.Settings
import app.state.ViewState

class AvatarStep(
    val transition: Any,
    val state: ViewState,
    val value: ButtonStyleHolder,
    val spec: Settings?,
    val kind: Int,
) {
    suspend operator fun invoke() {
        state.targetValue = value
        state.currentValue = value
        state.fraction = 0f
    }
}
