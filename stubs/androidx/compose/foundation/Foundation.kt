// Stand-in for androidx.compose.foundation's background, clickable, combinedClickable, ScrollState, MutatePriority and
// OverscrollEffect as Kotlin callers use them; the modifiers hand on to the Java stand-ins (androidx.compose.foundation.a_2).
@file:JvmName("KtFoundation")

package androidx.compose.foundation

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.packed, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    a_2.e(this, enabled, role, onClick, 0)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) a_2.g(this, onLongClick, onClick, 0) else a_2.e(this, false, null, onClick, 0)

/** Which mutation wins when two run at once on one state: a later one of equal or higher priority cancels the other. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/**
 * The scroll position of a scrolling container. Nothing is measured here and every child is shown, so there is nothing
 * to scroll to: maxValue is 0 and a scroll stays within 0..maxValue.
 */
class ScrollState(initial: Int) {
    private val state = mutableIntStateOf(initial)

    val value: Int get() = state.intValue

    val maxValue: Int get() = 0

    suspend fun animateScrollTo(value: Int) {
        state.intValue = value.coerceIn(0, maxValue)
    }
}

/** An overscroll effect (z.x0_2 under its minified name): what a scrolling container does past its bounds. */
interface OverscrollEffect : z.x0_2 {
    val isInProgress: Boolean

    val effectModifier: Modifier

    fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)
}
