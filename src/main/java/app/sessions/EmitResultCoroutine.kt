package app.sessions

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal suspend fun emitResultCoroutine(store: MutableInteractionSource, data: PressGestureScope, event: Offset) {
    val timed = PressInteraction.Press(event)
    store.emit(timed)
    // Release if the press ended normally, Cancel otherwise; both wrap the same Press so listeners
    // can pair them.
    store.emit(if (data.tryAwaitRelease()) PressInteraction.Release(timed) else PressInteraction.Cancel(timed))
}
