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

/**
 * The form the Java pointer handler passes emitResultCoroutine in, as detectTapGestures' onPress: the
 * store is the remembered interaction source, the continuation argument is unused and the int is the arity.
 */
internal class EmitResultCoroutine(
    private val store: app.chat.LayoutConfig,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        emitResultCoroutine(store as MutableInteractionSource, scope, offset)
    }
}
