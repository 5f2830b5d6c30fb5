// Stand-in for Compose's SeekableTransitionState over a three-pane scaffold value (app.ui4.ButtonStyleHolder), under
// a renamed name: current and target value, the seek fraction, the transition it drives (target) and the mutex its
// seeks and animations run under (scope). ViewStateOps runs a step under that mutex; Settings is the
// FiniteAnimationSpec an animation is asked with (animations here end at once, so it holds nothing).
package app.state

import androidx.compose.foundation.MutatorMutex
import app.ui4.AvatarStep
import app.ui4.ButtonStyleHolder

class ViewState(initial: ButtonStyleHolder) {
    /** currentState, as a flow so that app.runtime.ComposeUtil.observe can follow it. */
    val current = kotlinx.coroutines.flow.MutableStateFlow(initial)
    var currentValue: ButtonStyleHolder
        get() = current.value
        set(value) { current.value = value }
    var targetValue: ButtonStyleHolder = initial
    var fraction = 0f

    /** transition: set once a scaffold shows this state; animateTo does nothing before. */
    var target: Any? = null

    /** mutatorMutex */
    val scope = MutatorMutex()

    /** seekTo(fraction, targetState) */
    suspend fun moveTo(fraction: Float, value: ButtonStyleHolder) = scope.mutate {
        targetValue = value
        this.fraction = fraction
    }
}

object ViewStateOps {
    /** runMutatorMutex: runs the step under [mutex]. */
    suspend fun perform(mutex: MutatorMutex, step: AvatarStep) = mutex.mutate { step() }
}

class Settings
